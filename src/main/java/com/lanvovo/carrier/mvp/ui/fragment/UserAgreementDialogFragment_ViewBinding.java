/*
 * Binds UserAgreementDialogFragment's three text views by id through ButterKnife. Each view must
 * exist and be a TextView, or an exception naming the field is thrown. unbind() nulls them and the
 * target, so a second call throws IllegalStateException.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class UserAgreementDialogFragment_ViewBinding implements Unbinder {
  private UserAgreementDialogFragment target;

  @UiThread
  public UserAgreementDialogFragment_ViewBinding(UserAgreementDialogFragment target, View source) {
    this.target = target;

    // ButterKnife.bind in the fragment's onCreateView runs this constructor, so these fields are
    // set before the spans and listeners are applied.
    target.tvDisagree = Utils.findRequiredViewAsType(source, R.id.tv_disagree, "field 'tvDisagree'", TextView.class);
    target.tvOk = Utils.findRequiredViewAsType(source, R.id.tv_ok, "field 'tvOk'", TextView.class);
    target.tv_privacy_tips = Utils.findRequiredViewAsType(source, R.id.tv_privacy_tips, "field 'tv_privacy_tips'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    UserAgreementDialogFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvDisagree = null;
    target.tvOk = null;
    target.tv_privacy_tips = null;
  }
}
