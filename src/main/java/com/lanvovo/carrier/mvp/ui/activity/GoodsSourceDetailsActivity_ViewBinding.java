/*
 * Wires a GoodsSourceDetailsActivity to the views of an already inflated layout, then undoes that
 * wiring later. The constructor finds each view by resource id under the given source view, checks
 * it against the declared widget type, and stores it in a field of the activity. For every
 * clickable view it also keeps its own reference and installs a debouncing listener that forwards
 * to the activity's single onViewClicked method. unbind must run at most once after construction:
 * it clears the activity's view fields, detaches each listener and drops the kept references.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.mvp.ui.widget.ExpandableLayout;

public class GoodsSourceDetailsActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills. It is set in the constructor and reset to null by
   * unbind, which uses that null value to detect a second unbind call.
   */
  private GoodsSourceDetailsActivity target;

  /**
   * Each of these view fields, down to viewClickTarget, holds a view that got a click listener in
   * the constructor. They are kept here so unbind can still remove that listener after the
   * activity's own field for the view has been set to null. Eighteen such views are kept, one per
   * listener installed.
   */
  private View viewTvMiddlemanLicense;

  private View viewIvCallStart;

  private View viewIcCallEnd;

  private View viewTvDriverBoss;

  private View viewLayoutTruckSelect;

  private View viewTvViewLicense;

  private View viewBtnBack;

  private View viewBtnCancel;

  private View viewBtnUpload;

  private View viewBtnArrive;

  private View viewBtnGoods;

  private View viewBtnBack2;

  private View viewBtnConfirm;

  private View viewTvLicense;

  private View viewBtnRefuse;

  private View viewBtnAgree;

  private View viewBtnEvaluate;

  private View viewClickTarget;

  /**
   * All binding happens in this constructor, in layout order. source must contain every id below,
   * because a failed lookup throws. That leaves the activity partly bound: fields assigned before
   * the failure are set and the rest stay untouched.
   */
  public GoodsSourceDetailsActivity_ViewBinding(final GoodsSourceDetailsActivity target,
      View source) {
    // Stored before any lookup so that unbind can reach the activity later. The listeners below
    // capture the constructor parameter, not this field.
    this.target = target;

    View view;
    // A required lookup: ButterKnife throws IllegalStateException when no view with this id exists
    // under source. The description string, which names both the field and the onViewClicked
    // method, is the text used in that error message.
    view = Utils.findRequiredView(source, R.id.tv_middleman_license, "field 'tvMiddlemanLicense' and method 'onViewClicked'");
    // castView checks the found view against TextView and throws with the field description if the
    // layout declares another type. A change of widget class in the layout therefore shows up here
    // at bind time rather than as a ClassCastException later.
    target.tvMiddlemanLicense = Utils.castView(view, R.id.tv_middleman_license, "field 'tvMiddlemanLicense'", TextView.class);
    // Keeping the raw view separately is what lets unbind clear the listener after
    // target.tvMiddlemanLicense has already been set to null.
    viewTvMiddlemanLicense = view;
    // DebouncingOnClickListener drops any click that arrives before the main thread has re-enabled
    // clicks after the previous one. That gate is shared by every such listener, so a fast double
    // tap on this view or on any other bound view reaches the activity only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // Every clickable view in this binding calls the same onViewClicked. The view passed in
        // here is therefore the only input that tells the activity which control fired.
        target.onViewClicked(v);
      }
    });
    // findRequiredViewAsType does the required lookup and the type check in one call. It is used
    // for views that need only a field and no listener.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.toolbarTitle = Utils.findRequiredViewAsType(source, R.id.toolbar_title, "field 'toolbarTitle'", TextView.class);
    target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
    target.tvWaybillCode = Utils.findRequiredViewAsType(source, R.id.tv_waybill_code, "field 'tvWaybillCode'", TextView.class);
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
    target.tvGoodsValue = Utils.findRequiredViewAsType(source, R.id.tv_goods_value, "field 'tvGoodsValue'", TextView.class);
    target.tvGoodsTransPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_trans_price, "field 'tvGoodsTransPrice'", TextView.class);
    target.tvRemark = Utils.findRequiredViewAsType(source, R.id.tv_remark, "field 'tvRemark'", TextView.class);
    target.ivStartIcon = Utils.findRequiredViewAsType(source, R.id.iv_start_icon, "field 'ivStartIcon'", ImageView.class);
    target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
    // Same four steps as the first clickable view: lookup with a combined field-and-method
    // description, cast, keep the raw view, then attach a forwarding listener. The views at
    // iv_call_start and ic_call_end each get their own kept reference.
    view = Utils.findRequiredView(source, R.id.iv_call_start, "field 'ivCallStart' and method 'onViewClicked'");
    target.ivCallStart = Utils.castView(view, R.id.iv_call_start, "field 'ivCallStart'", ImageView.class);
    viewIvCallStart = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.ivEndIcon = Utils.findRequiredViewAsType(source, R.id.iv_end_icon, "field 'ivEndIcon'", ImageView.class);
    target.tvEndProvince = Utils.findRequiredViewAsType(source, R.id.tv_end_province, "field 'tvEndProvince'", TextView.class);
    target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
    target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ic_call_end, "field 'icCallEnd' and method 'onViewClicked'");
    target.icCallEnd = Utils.castView(view, R.id.ic_call_end, "field 'icCallEnd'", ImageView.class);
    viewIcCallEnd = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
    target.tvLoadingTime = Utils.findRequiredViewAsType(source, R.id.tv_loading_time, "field 'tvLoadingTime'", TextView.class);
    target.tvUnloadingTime = Utils.findRequiredViewAsType(source, R.id.tv_unloading_time, "field 'tvUnloadingTime'", TextView.class);
    target.tvReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_receiving_time, "field 'tvReceivingTime'", TextView.class);
    target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
    // tvDriverBoss is a clickable TextView. Its click goes through the shared onViewClicked like
    // the buttons, while the views bound right after it, including layoutExpand, get fields only.
    view = Utils.findRequiredView(source, R.id.tv_driver_boss, "field 'tvDriverBoss' and method 'onViewClicked'");
    target.tvDriverBoss = Utils.castView(view, R.id.tv_driver_boss, "field 'tvDriverBoss'", TextView.class);
    viewTvDriverBoss = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // The field type is the app's own ExpandableLayout, so the cast check throws if the layout
    // places any other view class at layout_expand.
    target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layout_expand, "field 'layoutExpand'", ExpandableLayout.class);
    target.tvDriverBossMobile = Utils.findRequiredViewAsType(source, R.id.tv_driver_boss_mobile, "field 'tvDriverBossMobile'", TextView.class);
    target.tvDriverBossBank = Utils.findRequiredViewAsType(source, R.id.tv_driver_boss_bank, "field 'tvDriverBossBank'", TextView.class);
    target.tvDriverBossBankCode = Utils.findRequiredViewAsType(source, R.id.tv_driver_boss_bank_code, "field 'tvDriverBossBankCode'", TextView.class);
    target.layoutDriverBoss = Utils.findRequiredViewAsType(source, R.id.layout_driver_boss, "field 'layoutDriverBoss'", LinearLayout.class);
    target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
    target.tvTruckPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_plate_num, "field 'tvTruckPlateNum'", TextView.class);
    target.tvTruckSelectTag = Utils.findRequiredViewAsType(source, R.id.tv_truck_select_tag, "field 'tvTruckSelectTag'", TextView.class);
    // A LinearLayout gets a listener here. Taps inside this container that no clickable child
    // consumes reach onViewClicked with the container itself as the view.
    view = Utils.findRequiredView(source, R.id.layout_truck_select, "field 'layoutTruckSelect' and method 'onViewClicked'");
    target.layoutTruckSelect = Utils.castView(view, R.id.layout_truck_select, "field 'layoutTruckSelect'", LinearLayout.class);
    viewLayoutTruckSelect = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_view_license, "field 'tvViewLicense' and method 'onViewClicked'");
    target.tvViewLicense = Utils.castView(view, R.id.tv_view_license, "field 'tvViewLicense'", TextView.class);
    viewTvViewLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvCorp = Utils.findRequiredViewAsType(source, R.id.tv_corp, "field 'tvCorp'", TextView.class);
    target.tvTaxSource = Utils.findRequiredViewAsType(source, R.id.tv_tax_source, "field 'tvTaxSource'", TextView.class);
    // NestedScrollView comes from androidx.core, so the layout must use that class or a subclass
    // at scroll_view for the cast to pass.
    target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
    view = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
    target.btnBack = Utils.castView(view, R.id.btn_back, "field 'btnBack'", Button.class);
    viewBtnBack = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
    target.btnCancel = Utils.castView(view, R.id.btn_cancel, "field 'btnCancel'", Button.class);
    viewBtnCancel = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
    target.btnUpload = Utils.castView(view, R.id.btn_upload, "field 'btnUpload'", Button.class);
    viewBtnUpload = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_arrive, "field 'btnArrive' and method 'onViewClicked'");
    target.btnArrive = Utils.castView(view, R.id.btn_arrive, "field 'btnArrive'", Button.class);
    viewBtnArrive = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_goods, "field 'btnGoods' and method 'onViewClicked'");
    target.btnGoods = Utils.castView(view, R.id.btn_goods, "field 'btnGoods'", Button.class);
    viewBtnGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // layoutDate and layoutWaybillOperate are bound as fields only, without listeners. Only views
    // given their own listener in this constructor report clicks.
    target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layoutDate'", LinearLayout.class);
    target.layoutWaybillOperate = Utils.findRequiredViewAsType(source, R.id.layout_waybill_operate, "field 'layoutWaybillOperate'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.btn_back_2, "field 'btnBack2' and method 'onViewClicked'");
    target.btnBack2 = Utils.castView(view, R.id.btn_back_2, "field 'btnBack2'", Button.class);
    viewBtnBack2 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_confirm, "field 'btnConfirm' and method 'onViewClicked'");
    target.btnConfirm = Utils.castView(view, R.id.btn_confirm, "field 'btnConfirm'", Button.class);
    viewBtnConfirm = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.layoutGoodsSourceOperate = Utils.findRequiredViewAsType(source, R.id.layout_goods_source_operate, "field 'layoutGoodsSourceOperate'", LinearLayout.class);
    // The checkbox gets a field but no listener, so its checked state is visible only to code that
    // reads ckLicense. The neighbouring tv_license view is the one whose click is forwarded.
    target.ckLicense = Utils.findRequiredViewAsType(source, R.id.ck_license, "field 'ckLicense'", CheckBox.class);
    view = Utils.findRequiredView(source, R.id.tv_license, "field 'tvLicense' and method 'onViewClicked'");
    target.tvLicense = Utils.castView(view, R.id.tv_license, "field 'tvLicense'", TextView.class);
    viewTvLicense = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.tvWaybillStatus = Utils.findRequiredViewAsType(source, R.id.tv_waybill_status, "field 'tvWaybillStatus'", TextView.class);
    target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tvReasonTitle'", TextView.class);
    target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
    target.layoutConsult = Utils.findRequiredViewAsType(source, R.id.layout_consult, "field 'layoutConsult'", LinearLayout.class);
    target.tvSignCnFormula = Utils.findRequiredViewAsType(source, R.id.tv_sign_cn_formula, "field 'tvSignCnFormula'", TextView.class);
    target.tvSignDigitFormula = Utils.findRequiredViewAsType(source, R.id.tv_sign_digit_formula, "field 'tvSignDigitFormula'", TextView.class);
    target.tvGoodsDeliveryWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_delivery_weight, "field 'tvGoodsDeliveryWeight'", TextView.class);
    target.tvGoodsReceivingWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_receiving_weight, "field 'tvGoodsReceivingWeight'", TextView.class);
    target.tvGoodsTransPriceC = Utils.findRequiredViewAsType(source, R.id.tv_goods_trans_price_c, "field 'tvGoodsTransPriceC'", TextView.class);
    target.tvTransAmtOffC = Utils.findRequiredViewAsType(source, R.id.tv_trans_amt_off_c, "field 'tvTransAmtOffC'", TextView.class);
    target.tvAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount_1, "field 'tvAmount1'", TextView.class);
    target.tvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount_2, "field 'tvAmount2'", TextView.class);
    target.layoutConsultValue = Utils.findRequiredViewAsType(source, R.id.layout_consult_value, "field 'layoutConsultValue'", LinearLayout.class);
    // The two RecyclerView fields come from differently shaped ids, rv_list_img and recyclerView.
    // The field name and the id need not match; only the id has to exist in the layout.
    target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.rv_list_img, "field 'recyclerViewImg'", RecyclerView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'recyclerView'", RecyclerView.class);
    target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layoutPic'", LinearLayout.class);
    // btnRefuse, btnAgree and btnEvaluate follow the same four steps. Adding a new clickable view
    // means adding its kept field, its listener here, and both clearing lines in unbind; otherwise
    // its listener is never removed.
    view = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
    target.btnRefuse = Utils.castView(view, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
    viewBtnRefuse = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
    target.btnAgree = Utils.castView(view, R.id.btn_agree, "field 'btnAgree'", Button.class);
    viewBtnAgree = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate' and method 'onViewClicked'");
    target.btnEvaluate = Utils.castView(view, R.id.btn_evaluate, "field 'btnEvaluate'", Button.class);
    viewBtnEvaluate = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // findRequiredView without a type leaves layoutReceipt as a plain View. No cast check runs, so
    // any view class at layout_receipt is accepted.
    target.layoutReceipt = Utils.findRequiredView(source, R.id.layout_receipt, "field 'layoutReceipt'");
    target.tvRealCarry = Utils.findRequiredViewAsType(source, R.id.tv_real_carry, "field 'tvRealCarry'", TextView.class);
    target.layoutRealCarry = Utils.findRequiredViewAsType(source, R.id.layout_real_carry, "field 'layoutRealCarry'", LinearLayout.class);
    target.tvMiddleman = Utils.findRequiredViewAsType(source, R.id.tv_middleman, "field 'tvMiddleman'", TextView.class);
    target.layoutMiddleman = Utils.findRequiredViewAsType(source, R.id.layout_middleman, "field 'layoutMiddleman'", LinearLayout.class);
    target.tvSourceCategory = Utils.findRequiredViewAsType(source, R.id.tv_source_category, "field 'tvSourceCategory'", TextView.class);
    target.tvYunFei = Utils.findRequiredViewAsType(source, R.id.tv_yunfei, "field 'tvYunFei'", TextView.class);
    target.tvFreightForward = Utils.findRequiredViewAsType(source, R.id.tv_freight_forward, "field 'tvFreightForward'", TextView.class);
    target.tvWithhold = Utils.findRequiredViewAsType(source, R.id.tv_withhold, "field 'tvWithhold'", TextView.class);
    // Bound only for its click listener, no field on the activity.
    view = Utils.findRequiredView(source, R.id.click_target, "method 'onViewClicked'");
    // Kept only so unbind can detach the listener; there is no activity field to clear for this
    // view.
    viewClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  /**
   * Tears down in three steps: guard against a repeat call, clear the activity's view fields, then
   * detach listeners from the kept views.
   */
  @Override
  public void unbind() {
    // Read into a local first because the field is set to null immediately after, before the
    // activity fields are cleared through this local.
    GoodsSourceDetailsActivity target = this.target;
    // A second unbind throws here, so callers must call it exactly once per binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The field is cleared before anything else. If a later step throws, another unbind call still
    // stops at the guard above instead of clearing twice.
    this.target = null;

    // Nulling every view field releases the activity's references to the layout. Activity code
    // must not read these fields after unbind, since each is null from here on.
    target.tvMiddlemanLicense = null;
    target.toolbar = null;
    target.toolbarTitle = null;
    target.tvGoodsType = null;
    target.tvWaybillCode = null;
    target.tvGoodsName = null;
    target.tvGoodsWeight = null;
    target.tvGoodsValue = null;
    target.tvGoodsTransPrice = null;
    target.tvRemark = null;
    target.ivStartIcon = null;
    target.tvProvince = null;
    target.tvName = null;
    target.tvAddress = null;
    target.ivCallStart = null;
    target.ivEndIcon = null;
    target.tvEndProvince = null;
    target.tvEndName = null;
    target.tvEndAddress = null;
    target.icCallEnd = null;
    target.tvCreateTime = null;
    target.tvLoadingTime = null;
    target.tvUnloadingTime = null;
    target.tvReceivingTime = null;
    target.tvPayTime = null;
    target.tvDriverBoss = null;
    target.layoutExpand = null;
    target.tvDriverBossMobile = null;
    target.tvDriverBossBank = null;
    target.tvDriverBossBankCode = null;
    target.layoutDriverBoss = null;
    target.tvDriverName = null;
    target.tvTruckPlateNum = null;
    target.tvTruckSelectTag = null;
    target.layoutTruckSelect = null;
    target.tvViewLicense = null;
    target.tvCorp = null;
    target.tvTaxSource = null;
    target.scrollView = null;
    target.btnBack = null;
    target.btnCancel = null;
    target.btnUpload = null;
    target.btnArrive = null;
    target.btnGoods = null;
    target.layoutDate = null;
    target.layoutWaybillOperate = null;
    target.btnBack2 = null;
    target.btnConfirm = null;
    target.layoutGoodsSourceOperate = null;
    target.ckLicense = null;
    target.tvLicense = null;
    target.tvWaybillStatus = null;
    target.tvReasonTitle = null;
    target.tvReason = null;
    target.layoutConsult = null;
    target.tvSignCnFormula = null;
    target.tvSignDigitFormula = null;
    target.tvGoodsDeliveryWeight = null;
    target.tvGoodsReceivingWeight = null;
    target.tvGoodsTransPriceC = null;
    target.tvTransAmtOffC = null;
    target.tvAmount1 = null;
    target.tvAmount2 = null;
    target.layoutConsultValue = null;
    target.recyclerViewImg = null;
    target.recyclerView = null;
    target.layoutPic = null;
    target.btnRefuse = null;
    target.btnAgree = null;
    target.btnEvaluate = null;
    target.layoutReceipt = null;
    target.tvRealCarry = null;
    target.layoutRealCarry = null;
    target.tvMiddleman = null;
    target.layoutMiddleman = null;
    target.tvSourceCategory = null;
    target.tvYunFei = null;
    target.tvFreightForward = null;
    target.tvWithhold = null;

    // The anonymous listeners capture the activity directly, so a view that outlives this binding
    // would otherwise keep the activity reachable. Each kept reference is cleared right after its
    // listener is removed.
    viewTvMiddlemanLicense.setOnClickListener(null);
    viewTvMiddlemanLicense = null;
    viewIvCallStart.setOnClickListener(null);
    viewIvCallStart = null;
    viewIcCallEnd.setOnClickListener(null);
    viewIcCallEnd = null;
    viewTvDriverBoss.setOnClickListener(null);
    viewTvDriverBoss = null;
    viewLayoutTruckSelect.setOnClickListener(null);
    viewLayoutTruckSelect = null;
    viewTvViewLicense.setOnClickListener(null);
    viewTvViewLicense = null;
    viewBtnBack.setOnClickListener(null);
    viewBtnBack = null;
    viewBtnCancel.setOnClickListener(null);
    viewBtnCancel = null;
    viewBtnUpload.setOnClickListener(null);
    viewBtnUpload = null;
    viewBtnArrive.setOnClickListener(null);
    viewBtnArrive = null;
    viewBtnGoods.setOnClickListener(null);
    viewBtnGoods = null;
    viewBtnBack2.setOnClickListener(null);
    viewBtnBack2 = null;
    viewBtnConfirm.setOnClickListener(null);
    viewBtnConfirm = null;
    viewTvLicense.setOnClickListener(null);
    viewTvLicense = null;
    viewBtnRefuse.setOnClickListener(null);
    viewBtnRefuse = null;
    viewBtnAgree.setOnClickListener(null);
    viewBtnAgree = null;
    viewBtnEvaluate.setOnClickListener(null);
    viewBtnEvaluate = null;
    // viewClickTarget has no matching activity field in the block above, consistent with its
    // listener-only binding in the constructor.
    viewClickTarget.setOnClickListener(null);
    viewClickTarget = null;
  }
}
