/*
 * Connects the driver authentication screen's views to fields of a DriverAuthActivity and sends
 * their clicks to it. The constructor looks up each view by id under the given root, casts it
 * where a concrete type is needed, and stores it in the activity's field. Every clickable view
 * gets a debouncing listener that calls the activity's single onViewClicked method. Each clickable
 * view is also kept in a field here, so that unbind can detach its listener after the activity's
 * fields have been cleared. Build one instance per inflated layout, and call unbind once when the
 * views are released.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import com.lanvovo.carrier.R;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

/**
 * Implements ButterKnife's Unbinder. The object has two states: bound from construction, and
 * cleared after the first unbind, which a second unbind call rejects.
 */
public class DriverAuthActivity_ViewBinding implements Unbinder {
  /**
   * Non-null while bound. unbind sets it to null and uses the null to detect a repeated call.
   */
  private DriverAuthActivity target;

  /**
   * This reference and the other fields ending in View are kept separately from the activity's
   * fields. unbind clears the activity's fields first, so these references are the only way it can
   * still reach each view to remove its click listener.
   */
  private View layoutVlCardFontImgUrlView;

  private View layoutVlCardBackImgUrlView;

  private View tvExpirationTimeView;

  private View layoutLicenseView;

  private View tvLicenseStartTimeView;

  private View tvLicenseEndTimeView;

  private View layoutCertificateView;

  private View btnCancelView;

  private View btnConfirmView;

  private View layoutLicenseBackView;

  private View tvUnPassReasonView;

  private View tvViewCardFView;

  private View tvViewCardBView;

  private View tvViewJszFView;

  private View tvViewJszBView;

  private View tvViewCertificateView;

  /**
   * source is the root searched for every id. Utils.findRequiredView throws if an id is missing,
   * and puts the quoted field description in the error, so a layout that lacks any of these ids
   * fails here instead of leaving a null field.
   */
  public DriverAuthActivity_ViewBinding(final DriverAuthActivity target, View source) {
    this.target = target;

    // One local variable is reused for each view that needs both a field assignment and a
    // listener, so the listener goes on the same instance the field holds.
    View view;
    // findRequiredViewAsType finds and casts in one step. If the view in the layout is not of the
    // requested class, the error names the field.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivVlCardFontCamera = Utils.findRequiredViewAsType(source, R.id.iv_vl_card_font_camera, "field 'ivVlCardFontCamera'", TextView.class);
    target.tvVlCardFontText = Utils.findRequiredViewAsType(source, R.id.tv_vl_card_font_text, "field 'tvVlCardFontText'", TextView.class);
    target.ivVlCardFontImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_vl_card_font_img_url, "field 'ivVlCardFontImgUrl'", ImageView.class);
    // Layout containers are stored as plain View with no cast. The whole container is clickable,
    // not only the image inside it.
    view = Utils.findRequiredView(source, R.id.layout_vl_card_font_img_url, "field 'layoutVlCardFontImgUrl' and method 'onViewClicked'");
    target.layoutVlCardFontImgUrl = view;
    layoutVlCardFontImgUrlView = view;
    // ButterKnife's debouncing listener ignores a click that arrives while an earlier click is
    // still being dispatched, so a fast double tap does not run onViewClicked twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // All bound clicks go to this one method, so the activity must tell them apart by the id
        // of v. Adding a clickable view here needs a matching branch there.
        target.onViewClicked(v);
      }
    });
    // Bound as TextView, like the front-side counterpart. The field in the activity must therefore
    // accept a TextView, whatever its name suggests.
    target.ivVlCardBackCamera = Utils.findRequiredViewAsType(source, R.id.iv_vl_card_back_camera, "field 'ivVlCardBackCamera'", TextView.class);
    target.tvVlCardBackText = Utils.findRequiredViewAsType(source, R.id.tv_vl_card_back_text, "field 'tvVlCardBackText'", TextView.class);
    target.ivVlCardBack = Utils.findRequiredViewAsType(source, R.id.iv_vl_card_back, "field 'ivVlCardBack'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_vl_card_back_img_url, "field 'layoutVlCardBackImgUrl' and method 'onViewClicked'");
    target.layoutVlCardBackImgUrl = view;
    layoutVlCardBackImgUrlView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDriverName = Utils.findRequiredViewAsType(source, R.id.et_driver_name, "field 'etDriverName'", AppCompatEditText.class);
    target.etIdCard = Utils.findRequiredViewAsType(source, R.id.et_id_card, "field 'etIdCard'", AppCompatEditText.class);
    target.etIdCardAddress = Utils.findRequiredViewAsType(source, R.id.et_id_card_address, "field 'etIdCardAddress'", AppCompatEditText.class);
    // For clickable views with a concrete type, the view is found once as a View and then cast
    // with castView. The listener and the typed field thus share one instance, and the cast error
    // names the field.
    view = Utils.findRequiredView(source, R.id.tv_expiration_time, "field 'tvExpirationTime' and method 'onViewClicked'");
    target.tvExpirationTime = Utils.castView(view, R.id.tv_expiration_time, "field 'tvExpirationTime'", TextView.class);
    tvExpirationTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // A layout container, so it is stored uncast, like the card image containers above.
    view = Utils.findRequiredView(source, R.id.layout_license, "field 'layoutLicense' and method 'onViewClicked'");
    target.layoutLicense = view;
    layoutLicenseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etDriverModel = Utils.findRequiredViewAsType(source, R.id.et_driver_model, "field 'etDriverModel'", AppCompatEditText.class);
    target.etDrivingLicenseAddress = Utils.findRequiredViewAsType(source, R.id.et_driving_license_address, "field 'etDrivingLicenseAddress'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_license_start_time, "field 'tvLicenseStartTime' and method 'onViewClicked'");
    target.tvLicenseStartTime = Utils.castView(view, R.id.tv_license_start_time, "field 'tvLicenseStartTime'", TextView.class);
    tvLicenseStartTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_license_end_time, "field 'tvLicenseEndTime' and method 'onViewClicked'");
    target.tvLicenseEndTime = Utils.castView(view, R.id.tv_license_end_time, "field 'tvLicenseEndTime'", TextView.class);
    tvLicenseEndTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Unlike the card camera views, this one and the licence camera views below are bound as
    // ImageView. The types must match what the layout declares.
    target.ivCertificatetCamera = Utils.findRequiredViewAsType(source, R.id.iv_certificatet_camera, "field 'ivCertificatetCamera'", ImageView.class);
    target.tvCertificateText = Utils.findRequiredViewAsType(source, R.id.tv_certificate_text, "field 'tvCertificateText'", TextView.class);
    target.ivCertificate = Utils.findRequiredViewAsType(source, R.id.iv_certificate, "field 'ivCertificate'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.layout_certificate, "field 'layoutCertificate' and method 'onViewClicked'");
    target.layoutCertificate = view;
    layoutCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Bound as a plain View with no listener, so it needs no entry in the saved-view fields and is
    // only nulled in unbind.
    target.layoutEmpty = Utils.findRequiredView(source, R.id.layout_empty, "field 'layoutEmpty'");
    target.etCertificateCode = Utils.findRequiredViewAsType(source, R.id.et_certificate_code, "field 'etCertificateCode'", AppCompatEditText.class);
    // The cancel and confirm buttons follow the same find, cast and listen pattern. Their clicks
    // also reach onViewClicked and are told apart only by id.
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    btnCancelView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    btnConfirmView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivLicenseFrontCamera = Utils.findRequiredViewAsType(source, R.id.iv_license_front_camera, "field 'ivLicenseFrontCamera'", ImageView.class);
    target.tvLicenseFrontText = Utils.findRequiredViewAsType(source, R.id.tv_license_front_text, "field 'tvLicenseFrontText'", TextView.class);
    target.ivLicenseFront = Utils.findRequiredViewAsType(source, R.id.iv_license_front, "field 'ivLicenseFront'", ImageView.class);
    target.ivLicenseBackCamera = Utils.findRequiredViewAsType(source, R.id.iv_license_back_camera, "field 'ivLicenseBackCamera'", ImageView.class);
    target.tvLicenseBackText = Utils.findRequiredViewAsType(source, R.id.tv_license_back_text, "field 'tvLicenseBackText'", TextView.class);
    target.ivLicenseBack = Utils.findRequiredViewAsType(source, R.id.iv_license_back, "field 'ivLicenseBack'", ImageView.class);
    // This is the only licence container with a listener. The front licence image views above are
    // bound without a click handler of their own.
    view = Utils.findRequiredView(source, R.id.layout_license_back, "field 'layoutLicenseBack' and method 'onViewClicked'");
    target.layoutLicenseBack = view;
    layoutLicenseBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    // The id uses mixed case, tv_unPassReason, unlike the other ids. It must match the layout
    // exactly, or findRequiredView throws.
    view = Utils.findRequiredView(source, R.id.tv_unPassReason, "field 'tvUnPassReason' and method 'onViewClicked'");
    target.tvUnPassReason = Utils.castView(view, R.id.tv_unPassReason, "field 'tvUnPassReason'", TextView.class);
    tvUnPassReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // This view and the four after it are clickable text views that each get their own listener
    // and saved reference.
    view = Utils.findRequiredView(source, R.id.tv_view_card_f, "field 'tvViewCardF' and method 'onViewClicked'");
    target.tvViewCardF = Utils.castView(view, R.id.tv_view_card_f, "field 'tvViewCardF'", TextView.class);
    tvViewCardFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_card_b, "field 'tvViewCardB' and method 'onViewClicked'");
    target.tvViewCardB = Utils.castView(view, R.id.tv_view_card_b, "field 'tvViewCardB'", TextView.class);
    tvViewCardBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_jsz_f, "field 'tvViewJszF' and method 'onViewClicked'");
    target.tvViewJszF = Utils.castView(view, R.id.tv_view_jsz_f, "field 'tvViewJszF'", TextView.class);
    tvViewJszFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_jsz_b, "field 'tvViewJszB' and method 'onViewClicked'");
    target.tvViewJszB = Utils.castView(view, R.id.tv_view_jsz_b, "field 'tvViewJszB'", TextView.class);
    tvViewJszBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The last binding. The constructor ends with every required view assigned, or it has thrown
    // before returning.
    view = Utils.findRequiredView(source, R.id.tv_view_certificate, "field 'tvViewCertificate' and method 'onViewClicked'");
    target.tvViewCertificate = Utils.castView(view, R.id.tv_view_certificate, "field 'tvViewCertificate'", TextView.class);
    tvViewCertificateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Valid once per instance. A second call throws IllegalStateException instead of silently doing
   * nothing.
   */
  @Override
  public void unbind() {
    // target is copied to a local before this.target is cleared, so the field clears below still
    // have the activity to write to.
    DriverAuthActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing this first means any later call fails at the check above.
    this.target = null;

    // Nulling the activity's view fields lets it stop holding views from a layout that is being
    // released.
    target.toolbar = null;
    target.ivVlCardFontCamera = null;
    target.tvVlCardFontText = null;
    target.ivVlCardFontImgUrl = null;
    target.layoutVlCardFontImgUrl = null;
    target.ivVlCardBackCamera = null;
    target.tvVlCardBackText = null;
    target.ivVlCardBack = null;
    target.layoutVlCardBackImgUrl = null;
    target.etDriverName = null;
    target.etIdCard = null;
    target.etIdCardAddress = null;
    target.tvExpirationTime = null;
    target.layoutLicense = null;
    target.etDriverModel = null;
    target.etDrivingLicenseAddress = null;
    target.tvLicenseStartTime = null;
    target.tvLicenseEndTime = null;
    target.ivCertificatetCamera = null;
    target.tvCertificateText = null;
    target.ivCertificate = null;
    target.layoutCertificate = null;
    target.layoutEmpty = null;
    target.etCertificateCode = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.ivLicenseFrontCamera = null;
    target.tvLicenseFrontText = null;
    target.ivLicenseFront = null;
    target.ivLicenseBackCamera = null;
    target.tvLicenseBackText = null;
    target.ivLicenseBack = null;
    target.layoutLicenseBack = null;
    target.tvTips = null;
    target.tvUnPassReason = null;
    target.tvViewCardF = null;
    target.tvViewCardB = null;
    target.tvViewJszF = null;
    target.tvViewJszB = null;
    target.tvViewCertificate = null;

    // Each listener is removed through the saved reference, because the activity's fields are
    // already null. After this, no view holds a listener that captures the activity.
    layoutVlCardFontImgUrlView.setOnClickListener(null);
    layoutVlCardFontImgUrlView = null;
    layoutVlCardBackImgUrlView.setOnClickListener(null);
    layoutVlCardBackImgUrlView = null;
    tvExpirationTimeView.setOnClickListener(null);
    tvExpirationTimeView = null;
    layoutLicenseView.setOnClickListener(null);
    layoutLicenseView = null;
    tvLicenseStartTimeView.setOnClickListener(null);
    tvLicenseStartTimeView = null;
    tvLicenseEndTimeView.setOnClickListener(null);
    tvLicenseEndTimeView = null;
    layoutCertificateView.setOnClickListener(null);
    layoutCertificateView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    layoutLicenseBackView.setOnClickListener(null);
    layoutLicenseBackView = null;
    tvUnPassReasonView.setOnClickListener(null);
    tvUnPassReasonView = null;
    tvViewCardFView.setOnClickListener(null);
    tvViewCardFView = null;
    tvViewCardBView.setOnClickListener(null);
    tvViewCardBView = null;
    tvViewJszFView.setOnClickListener(null);
    tvViewJszFView = null;
    tvViewJszBView.setOnClickListener(null);
    tvViewJszBView = null;
    tvViewCertificateView.setOnClickListener(null);
    tvViewCertificateView = null;
  }
}
