/*
 * Binds the login activity's view fields to a view hierarchy. The constructor looks up each id in
 * the source view, checks the view's type and assigns it to the matching field. unbind clears all
 * those fields and the stored target. A second call to unbind throws, because the target is
 * already null.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputLayout;
import com.lanvovo.carrier.R;

public class LoginActivity_ViewBinding implements Unbinder {
  /**
   * Holds the activity only until unbind, so the binding no longer references it afterwards.
   */
  private LoginActivity target;

  public LoginActivity_ViewBinding(LoginActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType fails with the quoted field name in its message when the id is
    // missing or the view has another type, so a layout mismatch shows up at bind time.
    target.loginBtn = Utils.findRequiredViewAsType(source, R.id.login_btn, "field 'loginBtn'", Button.class);
    target.getSmsCodeBtn = Utils.findRequiredViewAsType(source, R.id.get_sms_code_btn, "field 'getSmsCodeBtn'", TextView.class);
    target.loginTypeRg = Utils.findRequiredViewAsType(source, R.id.login_type_rg, "field 'loginTypeRg'", RadioGroup.class);
    target.usernameEt = Utils.findRequiredViewAsType(source, R.id.username_et, "field 'usernameEt'", EditText.class);
    target.smscodeEt = Utils.findRequiredViewAsType(source, R.id.smscode_et, "field 'smscodeEt'", EditText.class);
    target.passwordEt = Utils.findRequiredViewAsType(source, R.id.password_et, "field 'passwordEt'", EditText.class);
    target.smscodeLayout = Utils.findRequiredViewAsType(source, R.id.smscode_layout, "field 'smscodeLayout'", LinearLayout.class);
    target.etPasswordLayout = Utils.findRequiredViewAsType(source, R.id.et_password_layout, "field 'etPasswordLayout'", TextInputLayout.class);
    target.tvForgot = Utils.findRequiredViewAsType(source, R.id.tv_forgot, "field 'tvForgot'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.rbPassword = Utils.findRequiredViewAsType(source, R.id.rb_password, "field 'rbPassword'", RadioButton.class);
    target.rbSmscode = Utils.findRequiredViewAsType(source, R.id.rb_smscode, "field 'rbSmscode'", RadioButton.class);
  }

  @Override
  public void unbind() {
    LoginActivity target = this.target;
    // The target doubles as the bound flag: null means unbind already ran, and a second call
    // throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Setting each field to null drops the activity's references to the views, so the views are
    // not kept reachable through it.
    target.loginBtn = null;
    target.getSmsCodeBtn = null;
    target.loginTypeRg = null;
    target.usernameEt = null;
    target.smscodeEt = null;
    target.passwordEt = null;
    target.smscodeLayout = null;
    target.etPasswordLayout = null;
    target.tvForgot = null;
    target.toolbar = null;
    target.rbPassword = null;
    target.rbSmscode = null;
  }
}
