/*
 * Looks up every view that TruckDetailsActivity keeps as a field, searching the layout under
 * source, and assigns it to that field. It fails at once, with a message naming the field, when an
 * id is absent or the view has the wrong type. Eighteen of those views also get a debounced click
 * listener that forwards to target.onViewClicked(View), so one handler serves the whole form. The
 * constructor does all binding in one pass. unbind() then nulls the activity's fields and detaches
 * the listeners, and it may be called only once.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ExpandableLayout;
import com.lanvovo.carrier.mvp.ui.widget.SwitchButton;

/**
 * Holds the bound activity until unbind(); while target is non-null the binding counts as live.
 */
public class TruckDetailsActivity_ViewBinding implements Unbinder {
  private TruckDetailsActivity target;

  /**
   * Each private View field below keeps a second reference to one clickable view. unbind() nulls
   * the activity's own fields before it removes listeners, so it needs these copies to reach the
   * views.
   */
  private View layoutVlCardFontImgUrlView;

  private View layoutVlCardBackImgUrlView;

  private View tvTruckPlateNumTypeView;

  private View tvTruckTypeView;

  private View tvMoreView;

  private View tvExpirationTimeView;

  private View tvTruckRegisterDateView;

  private View tvTruckIssueDateView;

  private View layoutXszGuaView;

  private View tvUnPassReasonView;

  private View layoutYunshuView;

  private View btnCancelView;

  private View btnConfirmView;

  private View tvViewXszFView;

  private View tvViewXszBView;

  private View tvViewYunshuView;

  private View tvViewXszView;

  private View tvWeightUnitView;

  /**
   * source is the root searched for every id. Each lookup throws IllegalStateException if its id
   * is not found under source, so a layout that drops an id fails here at bind time rather than
   * later with a NullPointerException.
   */
  public TruckDetailsActivity_ViewBinding(final TruckDetailsActivity target, View source) {
    this.target = target;

    // Scratch variable for clickable views: the raw View is fetched first so the same instance can
    // be cast, stored in a private field and given a listener.
    View view;
    // findRequiredViewAsType looks up and casts in one step; a view of another class under
    // R.id.tv_tips throws instead of being assigned.
    target.tvTips = Utils.findRequiredViewAsType(source, R.id.tv_tips, "field 'tvTips'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.ivVlCardFontCamera = Utils.findRequiredViewAsType(source, R.id.iv_vl_card_font_camera, "field 'ivVlCardFontCamera'", ImageView.class);
    target.tvVlCardFontText = Utils.findRequiredViewAsType(source, R.id.tv_vl_card_font_text, "field 'tvVlCardFontText'", TextView.class);
    target.ivVlCardFontImgUrl = Utils.findRequiredViewAsType(source, R.id.iv_vl_card_font_img_url, "field 'ivVlCardFontImgUrl'", ImageView.class);
    // The layout containers are kept as plain View, so no cast is done. The description names both
    // the field and onViewClicked, so a missing id reports which binding it broke.
    view = Utils.findRequiredView(source, R.id.layout_vl_card_font_img_url, "field 'layoutVlCardFontImgUrl' and method 'onViewClicked'");
    target.layoutVlCardFontImgUrl = view;
    layoutVlCardFontImgUrlView = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself on the next
    // main-thread message, so a fast double tap reaches onViewClicked once. The anonymous class
    // captures target, which is why unbind() must remove it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Passes the clicked view itself; that is the only clue the shared handler gets about
        // which control fired.
        target.onViewClicked(v);
      }
    });
    target.ivVlCardBackCamera = Utils.findRequiredViewAsType(source, R.id.iv_vl_card_back_camera, "field 'ivVlCardBackCamera'", ImageView.class);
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
    view = Utils.findRequiredView(source, R.id.tv_truck_plate_num_type, "field 'tvTruckPlateNumType' and method 'onViewClicked'");
    // castView checks the view already found against TextView and throws with this description on
    // a mismatch. The unchecked View is what the listener and tvTruckPlateNumTypeView keep.
    target.tvTruckPlateNumType = Utils.castView(view, R.id.tv_truck_plate_num_type, "field 'tvTruckPlateNumType'", TextView.class);
    tvTruckPlateNumTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Input fields get no listener; only lookups whose description mentions method 'onViewClicked'
    // are wired to a click handler.
    target.etTruckPlateNum = Utils.findRequiredViewAsType(source, R.id.et_truck_plate_num, "field 'etTruckPlateNum'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_truck_type, "field 'tvTruckType' and method 'onViewClicked'");
    target.tvTruckType = Utils.castView(view, R.id.tv_truck_type, "field 'tvTruckType'", TextView.class);
    tvTruckTypeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etLoadCarry = Utils.findRequiredViewAsType(source, R.id.et_load_carry, "field 'etLoadCarry'", AppCompatEditText.class);
    target.etTruckOwnerName = Utils.findRequiredViewAsType(source, R.id.et_truck_owner_name, "field 'etTruckOwnerName'", AppCompatEditText.class);
    target.etVlTuckType = Utils.findRequiredViewAsType(source, R.id.et_vl_tuck_type, "field 'etVlTuckType'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_more, "field 'tvMore' and method 'onViewClicked'");
    target.tvMore = Utils.castView(view, R.id.tv_more, "field 'tvMore'", TextView.class);
    tvMoreView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etTruckEnergyType = Utils.findRequiredViewAsType(source, R.id.et_truck_energy_type, "field 'etTruckEnergyType'", AppCompatEditText.class);
    target.etTruckUsecharacter = Utils.findRequiredViewAsType(source, R.id.et_truck_usecharacter, "field 'etTruckUsecharacter'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_expiration_time, "field 'tvExpirationTime' and method 'onViewClicked'");
    target.tvExpirationTime = Utils.castView(view, R.id.tv_expiration_time, "field 'tvExpirationTime'", TextView.class);
    tvExpirationTimeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.etVlSize = Utils.findRequiredViewAsType(source, R.id.et_vl_size, "field 'etVlSize'", AppCompatEditText.class);
    target.etVlIssuingAuthority = Utils.findRequiredViewAsType(source, R.id.et_vl_issuing_authority, "field 'etVlIssuingAuthority'", AppCompatEditText.class);
    target.etTruckGrossMass = Utils.findRequiredViewAsType(source, R.id.et_truck_gross_mass, "field 'etTruckGrossMass'", AppCompatEditText.class);
    target.etTruckVin = Utils.findRequiredViewAsType(source, R.id.et_truck_vin, "field 'etTruckVin'", AppCompatEditText.class);
    view = Utils.findRequiredView(source, R.id.tv_truck_register_date, "field 'tvTruckRegisterDate' and method 'onViewClicked'");
    target.tvTruckRegisterDate = Utils.castView(view, R.id.tv_truck_register_date, "field 'tvTruckRegisterDate'", TextView.class);
    tvTruckRegisterDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_truck_issue_date, "field 'tvTruckIssueDate' and method 'onViewClicked'");
    target.tvTruckIssueDate = Utils.castView(view, R.id.tv_truck_issue_date, "field 'tvTruckIssueDate'", TextView.class);
    tvTruckIssueDateView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The lookup only checks that the view under R.id.layout_expand is an ExpandableLayout; no
    // listener is attached here.
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layout_expand, "field 'layoutExpand'", ExpandableLayout.class);
    view = Utils.findRequiredView(source, R.id.layout_xsz_gua, "field 'layoutXszGua' and method 'onViewClicked'");
    target.layoutXszGua = view;
    layoutXszGuaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivYunshu = Utils.findRequiredViewAsType(source, R.id.iv_yunshu, "field 'ivYunshu'", ImageView.class);
    target.ivXszGua = Utils.findRequiredViewAsType(source, R.id.iv_xsz_gua, "field 'ivXszGua'", ImageView.class);
    target.etRoadTsCertificate = Utils.findRequiredViewAsType(source, R.id.et_road_ts_certificate, "field 'etRoadTsCertificate'", AppCompatEditText.class);
    target.etRoadTsLicenseNum = Utils.findRequiredViewAsType(source, R.id.et_road_ts_license_num, "field 'etRoadTsLicenseNum'", AppCompatEditText.class);
    target.ivYunshuCamera = Utils.findRequiredViewAsType(source, R.id.iv_yunshu_camera, "field 'ivYunshuCamera'", ImageView.class);
    target.tvYunshuText = Utils.findRequiredViewAsType(source, R.id.tv_yunshu_text, "field 'tvYunshuText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_unPass_reason, "field 'tvUnPassReason' and method 'onViewClicked'");
    target.tvUnPassReason = Utils.castView(view, R.id.tv_unPass_reason, "field 'tvUnPassReason'", TextView.class);
    tvUnPassReasonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.layout_yunshu, "field 'layoutYunshu' and method 'onViewClicked'");
    target.layoutYunshu = view;
    layoutYunshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivXszGuaCamera = Utils.findRequiredViewAsType(source, R.id.iv_xsz_gua_camera, "field 'ivXszGuaCamera'", ImageView.class);
    target.tvXszText = Utils.findRequiredViewAsType(source, R.id.tv_xsz_text, "field 'tvXszText'", TextView.class);
    // Cancel and confirm go through the same onViewClicked as every other clickable control rather
    // than through handlers of their own.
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
    view = Utils.findRequiredView(source, R.id.tv_view_xsz_f, "field 'tvViewXszF' and method 'onViewClicked'");
    target.tvViewXszF = Utils.castView(view, R.id.tv_view_xsz_f, "field 'tvViewXszF'", TextView.class);
    tvViewXszFView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_xsz_b, "field 'tvViewXszB' and method 'onViewClicked'");
    target.tvViewXszB = Utils.castView(view, R.id.tv_view_xsz_b, "field 'tvViewXszB'", TextView.class);
    tvViewXszBView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_yunshu, "field 'tvViewYunshu' and method 'onViewClicked'");
    target.tvViewYunshu = Utils.castView(view, R.id.tv_view_yunshu, "field 'tvViewYunshu'", TextView.class);
    tvViewYunshuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_xsz, "field 'tvViewXsz' and method 'onViewClicked'");
    target.tvViewXsz = Utils.castView(view, R.id.tv_view_xsz, "field 'tvViewXsz'", TextView.class);
    tvViewXszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_weight_unit, "field 'tvWeightUnit' and method 'onViewClicked'");
    target.tvWeightUnit = Utils.castView(view, R.id.tv_weight_unit, "field 'tvWeightUnit'", TextView.class);
    tvWeightUnitView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivZhanKaiFlag = Utils.findRequiredViewAsType(source, R.id.iv_zhankai_flag, "field 'ivZhanKaiFlag'", ImageView.class);
    // The switch is bound as a field only; any change listener on it has to be attached by the
    // activity itself.
    target.switchButton = Utils.findRequiredViewAsType(source, R.id.switch_button, "field 'switchButton'", SwitchButton.class);
    target.tvSwitchButtonTxtState = Utils.findRequiredViewAsType(source, R.id.tv_switch_button_txt_state, "field 'tvSwitchButtonTxtState'", TextView.class);
  }

  /**
   * Reads target into a local first, then clears this.target, so a second call sees null and
   * throws instead of touching an activity that is already cleared.
   */
  @Override
  public void unbind() {
    TruckDetailsActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling these fields drops the activity's references into the view tree; activity code that
    // reads them after unbind() gets null.
    target.tvTips = null;
    target.toolbar = null;
    target.ivVlCardFontCamera = null;
    target.tvVlCardFontText = null;
    target.ivVlCardFontImgUrl = null;
    target.layoutVlCardFontImgUrl = null;
    target.ivVlCardBackCamera = null;
    target.tvVlCardBackText = null;
    target.ivVlCardBack = null;
    target.layoutVlCardBackImgUrl = null;
    target.tvTruckPlateNumType = null;
    target.etTruckPlateNum = null;
    target.tvTruckType = null;
    target.etLoadCarry = null;
    target.etTruckOwnerName = null;
    target.etVlTuckType = null;
    target.tvMore = null;
    target.etTruckEnergyType = null;
    target.etTruckUsecharacter = null;
    target.tvExpirationTime = null;
    target.etVlSize = null;
    target.etVlIssuingAuthority = null;
    target.etTruckGrossMass = null;
    target.etTruckVin = null;
    target.tvTruckRegisterDate = null;
    target.tvTruckIssueDate = null;
    target.layoutExpand = null;
    target.layoutXszGua = null;
    target.ivYunshu = null;
    target.ivXszGua = null;
    target.etRoadTsCertificate = null;
    target.etRoadTsLicenseNum = null;
    target.ivYunshuCamera = null;
    target.tvYunshuText = null;
    target.tvUnPassReason = null;
    target.layoutYunshu = null;
    target.ivXszGuaCamera = null;
    target.tvXszText = null;
    target.btnCancel = null;
    target.btnConfirm = null;
    target.tvViewXszF = null;
    target.tvViewXszB = null;
    target.tvViewYunshu = null;
    target.tvViewXsz = null;
    target.tvWeightUnit = null;
    target.ivZhanKaiFlag = null;
    target.switchButton = null;
    target.tvSwitchButtonTxtState = null;

    // Listeners are removed through the private copies because the activity fields are already
    // null. This also releases each listener's captured target, so the views no longer reference
    // the activity.
    layoutVlCardFontImgUrlView.setOnClickListener(null);
    layoutVlCardFontImgUrlView = null;
    layoutVlCardBackImgUrlView.setOnClickListener(null);
    layoutVlCardBackImgUrlView = null;
    tvTruckPlateNumTypeView.setOnClickListener(null);
    tvTruckPlateNumTypeView = null;
    tvTruckTypeView.setOnClickListener(null);
    tvTruckTypeView = null;
    tvMoreView.setOnClickListener(null);
    tvMoreView = null;
    tvExpirationTimeView.setOnClickListener(null);
    tvExpirationTimeView = null;
    tvTruckRegisterDateView.setOnClickListener(null);
    tvTruckRegisterDateView = null;
    tvTruckIssueDateView.setOnClickListener(null);
    tvTruckIssueDateView = null;
    layoutXszGuaView.setOnClickListener(null);
    layoutXszGuaView = null;
    tvUnPassReasonView.setOnClickListener(null);
    tvUnPassReasonView = null;
    layoutYunshuView.setOnClickListener(null);
    layoutYunshuView = null;
    btnCancelView.setOnClickListener(null);
    btnCancelView = null;
    btnConfirmView.setOnClickListener(null);
    btnConfirmView = null;
    tvViewXszFView.setOnClickListener(null);
    tvViewXszFView = null;
    tvViewXszBView.setOnClickListener(null);
    tvViewXszBView = null;
    tvViewYunshuView.setOnClickListener(null);
    tvViewYunshuView = null;
    tvViewXszView.setOnClickListener(null);
    tvViewXszView = null;
    tvWeightUnitView.setOnClickListener(null);
    tvWeightUnitView = null;
  }
}
