/*
 * Butter Knife binding for RegisterActivity. The constructor looks up each of the eleven bound ids
 * in source, casts each view and stores it on the target's fields. It wires five of those views to
 * onViewClicked through DebouncingOnClickListener. The required-view lookups throw if an id is
 * missing from the layout or has another view type. unbind reverses everything: it nulls the
 * target's fields and, through the five views kept here, clears their click listeners.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class RegisterActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind. unbind uses null here to detect a second call.
   */
  private RegisterActivity target;

  /**
   * The raw clickable views are kept separately so unbind can still remove their listeners after
   * the target's typed fields are nulled.
   */
  private View btnGetSmscodeView;

  private View tvRegisterLicenseView;

  private View tvPrivacyLicenseView;

  private View btnConfirmView;

  private View tvToLoginView;

  public RegisterActivity_ViewBinding(final RegisterActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etMobile = Utils.findRequiredViewAsType(source, R.id.et_mobile, "field 'etMobile'", AppCompatEditText.class);
    target.etSmscode = Utils.findRequiredViewAsType(source, R.id.et_smscode, "field 'etSmscode'", AppCompatEditText.class);
    // For clickable views, findRequiredView returns the plain View, which is stored for unbind.
    // castView then produces the typed field and throws if the view has another class.
    view = Utils.findRequiredView(source, R.id.btn_get_smscode, "field 'btnGetSmscode' and method 'onViewClicked'");
    target.btnGetSmscode = Utils.castView(view, R.id.btn_get_smscode, "field 'btnGetSmscode'", TextView.class);
    btnGetSmscodeView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself, so a fast
    // double tap reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the clicked view, and onViewClicked switches on its id. Any of the five listeners
        // can therefore reach any case.
        target.onViewClicked(p0);
      }
    });
    target.etPassword = Utils.findRequiredViewAsType(source, R.id.et_password, "field 'etPassword'", AppCompatEditText.class);
    target.etPasswordConfirm = Utils.findRequiredViewAsType(source, R.id.et_password_confirm, "field 'etPasswordConfirm'", AppCompatEditText.class);
    target.checkbox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'checkbox'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_register_license, "field 'tvRegisterLicense' and method 'onViewClicked'");
    target.tvRegisterLicense = Utils.castView(view, R.id.tv_register_license, "field 'tvRegisterLicense'", TextView.class);
    tvRegisterLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_license, "field 'tvPrivacyLicense' and method 'onViewClicked'");
    target.tvPrivacyLicense = Utils.castView(view, R.id.tv_privacy_license, "field 'tvPrivacyLicense'", TextView.class);
    tvPrivacyLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", AppCompatButton.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_to_login, "field 'tvToLogin' and method 'onViewClicked'");
    target.tvToLogin = Utils.castView(view, R.id.tv_to_login, "field 'tvToLogin'", TextView.class);
    tvToLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RegisterActivity target = this.target;
    // A second unbind throws IllegalStateException instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the target's fields drops its references to the views of the layout.
    target.toolbar = null;
    target.etMobile = null;
    target.etSmscode = null;
    target.btnGetSmscode = null;
    target.etPassword = null;
    target.etPasswordConfirm = null;
    target.checkbox = null;
    target.tvRegisterLicense = null;
    target.tvPrivacyLicense = null;
    target.btnConfirm = null;
    target.tvToLogin = null;

    // Each anonymous listener holds the target, so clearing the listeners drops those references
    // too.
    btnGetSmscodeView.setOnClickListener(null);
    btnGetSmscodeView = null;
    tvRegisterLicenseView.setOnClickListener(null);
    tvRegisterLicenseView = null;
    tvPrivacyLicenseView.setOnClickListener(null);
    tvPrivacyLicenseView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvToLoginView.setOnClickListener(null);
    tvToLoginView = null;
  }
}
