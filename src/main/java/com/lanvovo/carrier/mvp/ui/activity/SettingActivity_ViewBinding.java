/*
 * Connects SettingActivity to its layout. The constructor finds each required id in source, casts
 * it when the target field is a TextView, keeps every clickable view in a private field, and
 * attaches a debouncing listener that forwards the click to onViewClicked. A missing id or a wrong
 * view type throws, and the quoted description names the field or method involved. unbind undoes
 * this: it nulls the activity's fields, removes each listener and drops the stored views. A second
 * call throws because target is already null.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;

public class SettingActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a repeated unbind is detected.
   */
  private SettingActivity target;

  /**
   * Each clickable view is kept here, including the four that have no activity field, so that
   * unbind can remove its listener.
   */
  private View viewUpdatePassword;

  private View viewCs;

  private View viewSignLicense;

  private View viewDigitalCertificate;

  private View viewEvaluate;

  private View viewAbout;

  private View viewUpdateVersion;

  private View viewClear;

  private View viewServiceAgreement;

  private View viewPrivacyPolicy;

  private View viewCancelAccount;

  private View viewUpload;

  public SettingActivity_ViewBinding(final SettingActivity target, View source) {
    this.target = target;

    View view;
    // The toolbar is only assigned to its field; no listener is attached.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The description string is used only in the exception thrown when the id is missing from
    // source.
    view = Utils.findRequiredView(source, R.id.tv_update_password, "field 'tvUpdatePassword' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws on a mismatch instead of
    // assigning a wrong type.
    target.tvUpdatePassword = Utils.castView(view, R.id.tv_update_password, "field 'tvUpdatePassword'", TextView.class);
    viewUpdatePassword = view;
    // DebouncingOnClickListener drops a click that comes right after another bound click, before
    // its main-thread reset runs. This blocks double taps that would open a screen twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cs, "field 'tvCs' and method 'onViewClicked'");
    target.tvCs = Utils.castView(view, R.id.tv_cs, "field 'tvCs'", TextView.class);
    viewCs = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_sign_license, "field 'tvSignLicense' and method 'onViewClicked'");
    target.tvSignLicense = Utils.castView(view, R.id.tv_sign_license, "field 'tvSignLicense'", TextView.class);
    viewSignLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_digital_certificate, "field 'tvDigitalCertificate' and method 'onViewClicked'");
    target.tvDigitalCertificate = Utils.castView(view, R.id.tv_digital_certificate, "field 'tvDigitalCertificate'", TextView.class);
    viewDigitalCertificate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_evaluate, "field 'tvEvaluate' and method 'onViewClicked'");
    target.tvEvaluate = Utils.castView(view, R.id.tv_evaluate, "field 'tvEvaluate'", TextView.class);
    viewEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_about, "field 'tvAbout' and method 'onViewClicked'");
    target.tvAbout = Utils.castView(view, R.id.tv_about, "field 'tvAbout'", TextView.class);
    viewAbout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_update_version, "field 'tvUpdateVersion' and method 'onViewClicked'");
    // No cast is needed because the activity declares this field as a plain View.
    target.tvUpdateVersion = view;
    viewUpdateVersion = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // tvVersion gets a field but no listener, so there is no matching view field to clear later.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_clear, "field 'tvClear' and method 'onViewClicked'");
    target.tvClear = Utils.castView(view, R.id.tv_clear, "field 'tvClear'", TextView.class);
    viewClear = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // These four ids bind only the click method, so the description mentions the method alone and
    // no activity field is set.
    view = Utils.findRequiredView(source, R.id.tv_service_agreement, "method 'onViewClicked'");
    viewServiceAgreement = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_privacy_policy, "method 'onViewClicked'");
    viewPrivacyPolicy = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_account, "method 'onViewClicked'");
    viewCancelAccount = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_upload, "method 'onViewClicked'");
    viewUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    SettingActivity target = this.target;
    // Unbinding twice throws rather than failing later on already-cleared views.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before any other step, so a later call hits the check above.
    this.target = null;

    // Nulling the fields stops SettingActivity from holding views after unbinding.
    target.toolbar = null;
    target.tvUpdatePassword = null;
    target.tvCs = null;
    target.tvSignLicense = null;
    target.tvDigitalCertificate = null;
    target.tvEvaluate = null;
    target.tvAbout = null;
    target.tvUpdateVersion = null;
    target.tvVersion = null;
    target.tvClear = null;

    // Removing each listener breaks the view-to-listener-to-activity reference before the stored
    // view is dropped.
    viewUpdatePassword.setOnClickListener(null);
    viewUpdatePassword = null;
    viewCs.setOnClickListener(null);
    viewCs = null;
    viewSignLicense.setOnClickListener(null);
    viewSignLicense = null;
    viewDigitalCertificate.setOnClickListener(null);
    viewDigitalCertificate = null;
    viewEvaluate.setOnClickListener(null);
    viewEvaluate = null;
    viewAbout.setOnClickListener(null);
    viewAbout = null;
    viewUpdateVersion.setOnClickListener(null);
    viewUpdateVersion = null;
    viewClear.setOnClickListener(null);
    viewClear = null;
    viewServiceAgreement.setOnClickListener(null);
    viewServiceAgreement = null;
    viewPrivacyPolicy.setOnClickListener(null);
    viewPrivacyPolicy = null;
    viewCancelAccount.setOnClickListener(null);
    viewCancelAccount = null;
    viewUpload.setOnClickListener(null);
    viewUpload = null;
  }
}
