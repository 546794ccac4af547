/*
 * Connects a WaybillDetailsActivity to the views of its inflated layout using Butter Knife. The
 * constructor looks up each view by resource id under source, casts it to the type of the matching
 * activity field and assigns it. For the twenty clickable views it also attaches a debouncing
 * listener that forwards to target.onViewClicked(View), so one handler receives every click and
 * gets only the clicked view to tell them apart. unbind reverses this: it clears the activity
 * fields, detaches every listener and drops its own references. The binding must be built once
 * against a fully inflated layout and unbound at most once; a second unbind throws.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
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

/**
 * Keeps the bound activity and each clickable view so that unbind can later detach the listeners
 * this constructor installs.
 */
public class WaybillDetailsActivity_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and nulled by unbind, so a null value marks a binding that has
     * already been cleared.
     */
    private WaybillDetailsActivity target;
    /**
     * The twenty view fields here are the binding's own handles on the clickable views. Two of
     * them, for btn_check_common_goods_psph and tv_waybill_about_pay, have no activity field, so
     * these are the only references unbind can use to remove their listeners.
     */
    private View viewIvCallStart;
    private View viewIcCallEnd;
    private View viewTvDriverBoss;
    private View viewBtnBack;
    private View viewBtnCancel;
    private View viewBtnUpload;
    private View viewBtnArrive;
    private View viewBtnRefuse;
    private View viewBtnAgree;
    private View viewBtnGoods;
    private View viewBtnEvaluate;
    private View viewBtnDriverBoss;
    private View viewBtnChangeDriverBoss;
    private View viewTvWaybillTitle;
    private View viewTvTruckTitle;
    private View viewTvWaybillReceipt;
    private View viewTvViewLicense;
    private View viewTvViewLicense2;
    private View viewBtnCheckCommonGoods;
    private View viewTvWaybillAboutPay;

    /**
     * source is the root searched for every id. Every lookup is required: if the layout lacks an
     * id, or the view has a different class than the field, an IllegalStateException naming the
     * field is thrown at that lookup. Fields assigned before it stay set on the activity.
     */
    public WaybillDetailsActivity_ViewBinding(final WaybillDetailsActivity target, View source) {
        this.target = target;
        // Bound as a plain View with no type cast, and the id view_pad_top differs from the field
        // name, so renaming either side means updating this line.
        target.layoutFill = Utils.findRequiredView(source, R.id.view_pad_top, "field 'layoutFill'");
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.tvWaybillType = Utils.findRequiredViewAsType(source, R.id.tv_waybill_type, "field 'tvWaybillType'", TextView.class);
        target.tvWaybillCode = Utils.findRequiredViewAsType(source, R.id.tv_waybill_code, "field 'tvWaybillCode'", TextView.class);
        target.tvWaybillStatus = Utils.findRequiredViewAsType(source, R.id.tv_waybill_status, "field 'tvWaybillStatus'", TextView.class);
        target.ivStartIcon = Utils.findRequiredViewAsType(source, R.id.iv_start_icon, "field 'ivStartIcon'", ImageView.class);
        target.tvProvince = Utils.findRequiredViewAsType(source, R.id.tv_province, "field 'tvProvince'", TextView.class);
        target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, R.id.tv_address, "field 'tvAddress'", TextView.class);
        // Clickable views follow a fixed pattern: find the view once as a plain View, cast it into
        // the typed activity field, keep the untyped reference here for unbind, then attach the
        // listener. The description names both the field and the method, so a missing id reports
        // both.
        View view = Utils.findRequiredView(source, R.id.iv_call_start, "field 'ivCallStart' and method 'onViewClicked'");
        target.ivCallStart = Utils.castView(view, R.id.iv_call_start, "field 'ivCallStart'", ImageView.class);
        this.viewIvCallStart = view;
        // Butter Knife's DebouncingOnClickListener keeps one shared enabled flag for all its
        // instances and re-enables it with a post to the view. A second tap, even on a different
        // view of this screen, is ignored until that post runs, so fast double taps reach
        // onViewClicked only once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // target is the final constructor parameter, so every listener holds a reference
                // to the activity until unbind removes the listener.
                target.onViewClicked(v);
            }
        });
        target.ivEndIcon = Utils.findRequiredViewAsType(source, R.id.iv_end_icon, "field 'ivEndIcon'", ImageView.class);
        target.tvEndProvince = Utils.findRequiredViewAsType(source, R.id.tv_end_province, "field 'tvEndProvince'", TextView.class);
        target.tvEndName = Utils.findRequiredViewAsType(source, R.id.tv_end_name, "field 'tvEndName'", TextView.class);
        target.tvEndAddress = Utils.findRequiredViewAsType(source, R.id.tv_end_address, "field 'tvEndAddress'", TextView.class);
        target.tvGoodsTransAmt = Utils.findRequiredViewAsType(source, R.id.tv_goods_trans_amt, "field 'tvGoodsTransAmt'", TextView.class);
        // The id is ic_call_end and the field is icCallEnd, unlike iv_call_start above; both names
        // must match exactly as written.
        View view2 = Utils.findRequiredView(source, R.id.ic_call_end, "field 'icCallEnd' and method 'onViewClicked'");
        target.icCallEnd = Utils.castView(view2, R.id.ic_call_end, "field 'icCallEnd'", ImageView.class);
        this.viewIcCallEnd = view2;
        view2.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvCorp = Utils.findRequiredViewAsType(source, R.id.tv_corp, "field 'tvCorp'", TextView.class);
        target.tvTaxSource = Utils.findRequiredViewAsType(source, R.id.tv_tax_source, "field 'tvTaxSource'", TextView.class);
        target.layoutRealCarry = Utils.findRequiredViewAsType(source, R.id.layout_real_carry, "field 'layoutRealCarry'", LinearLayout.class);
        target.tvTruckPlateNum = Utils.findRequiredViewAsType(source, R.id.tv_truck_plate_num, "field 'tvTruckPlateNum'", TextView.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvGoodsWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_weight, "field 'tvGoodsWeight'", TextView.class);
        target.tvGoodsTransPrice = Utils.findRequiredViewAsType(source, R.id.tv_goods_trans_price, "field 'tvGoodsTransPrice'", TextView.class);
        // A TextView, not a Button, yet it is wired to the same click handler as the buttons.
        View view3 = Utils.findRequiredView(source, R.id.tv_driver_boss, "field 'tvDriverBoss' and method 'onViewClicked'");
        target.tvDriverBoss = Utils.castView(view3, R.id.tv_driver_boss, "field 'tvDriverBoss'", TextView.class);
        this.viewTvDriverBoss = view3;
        view3.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.layoutDriverBoss = Utils.findRequiredViewAsType(source, R.id.layout_driver_boss, "field 'layoutDriverBoss'", LinearLayout.class);
        target.tvDriverBossMobile = Utils.findRequiredViewAsType(source, R.id.tv_driver_boss_mobile, "field 'tvDriverBossMobile'", TextView.class);
        target.tvDriverBossBank = Utils.findRequiredViewAsType(source, R.id.tv_driver_boss_bank, "field 'tvDriverBossBank'", TextView.class);
        target.tvDriverBossBankCode = Utils.findRequiredViewAsType(source, R.id.tv_driver_boss_bank_code, "field 'tvDriverBossBankCode'", TextView.class);
        // ExpandableLayout is the app's own widget. The class-typed lookup fails if the layout
        // declares these ids with a different view class.
        target.layoutExpand = Utils.findRequiredViewAsType(source, R.id.layout_expand, "field 'layoutExpand'", ExpandableLayout.class);
        target.layoutExpand3 = Utils.findRequiredViewAsType(source, R.id.layout_expand3, "field 'layoutExpand3'", ExpandableLayout.class);
        target.layoutExpand4 = Utils.findRequiredViewAsType(source, R.id.layout_expand4, "field 'layoutExpand4'", ExpandableLayout.class);
        target.tvReasonTitle = Utils.findRequiredViewAsType(source, R.id.tv_reason_title, "field 'tvReasonTitle'", TextView.class);
        target.tvReason = Utils.findRequiredViewAsType(source, R.id.tv_reason, "field 'tvReason'", TextView.class);
        target.layoutConsult = Utils.findRequiredViewAsType(source, R.id.layout_consult, "field 'layoutConsult'", LinearLayout.class);
        target.tvSignCnFormula = Utils.findRequiredViewAsType(source, R.id.tv_sign_cn_formula, "field 'tvSignCnFormula'", TextView.class);
        target.tvSignDigitFormula = Utils.findRequiredViewAsType(source, R.id.tv_sign_digit_formula, "field 'tvSignDigitFormula'", TextView.class);
        target.tvGoodsDeliveryWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_delivery_weight, "field 'tvGoodsDeliveryWeight'", TextView.class);
        target.tvGoodsReceivingWeight = Utils.findRequiredViewAsType(source, R.id.tv_goods_receiving_weight, "field 'tvGoodsReceivingWeight'", TextView.class);
        target.tvGoodsTransPriceC = Utils.findRequiredViewAsType(source, R.id.tv_goods_trans_price_c, "field 'tvGoodsTransPriceC'", TextView.class);
        target.tvTransAmtOffC = Utils.findRequiredViewAsType(source, R.id.tv_trans_amt_off_c, "field 'tvTransAmtOffC'", TextView.class);
        target.tvAmount1 = Utils.findRequiredViewAsType(source, R.id.tv_amount1, "field 'tvAmount1'", TextView.class);
        target.tvAmount2 = Utils.findRequiredViewAsType(source, R.id.tv_amount2, "field 'tvAmount2'", TextView.class);
        target.layoutConsultValue = Utils.findRequiredViewAsType(source, R.id.layout_consult_value, "field 'layoutConsultValue'", LinearLayout.class);
        target.recyclerViewImg = Utils.findRequiredViewAsType(source, R.id.recycler_view_img, "field 'recyclerViewImg'", RecyclerView.class);
        target.layoutPic = Utils.findRequiredViewAsType(source, R.id.layout_pic, "field 'layoutPic'", LinearLayout.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvLoadingTime = Utils.findRequiredViewAsType(source, R.id.tv_loading_time, "field 'tvLoadingTime'", TextView.class);
        target.tvUnloadingTime = Utils.findRequiredViewAsType(source, R.id.tv_unloading_time, "field 'tvUnloadingTime'", TextView.class);
        target.tvReceivingTime = Utils.findRequiredViewAsType(source, R.id.tv_receiving_time, "field 'tvReceivingTime'", TextView.class);
        target.tvPayTime = Utils.findRequiredViewAsType(source, R.id.tv_pay_time, "field 'tvPayTime'", TextView.class);
        target.layoutDate = Utils.findRequiredViewAsType(source, R.id.layout_date, "field 'layoutDate'", LinearLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scroll_view, "field 'scrollView'", NestedScrollView.class);
        // From here to btn_change_driver_boss the action buttons are bound one after another, each
        // with its own stored view and its own listener.
        View view4 = Utils.findRequiredView(source, R.id.btn_back, "field 'btnBack' and method 'onViewClicked'");
        target.btnBack = Utils.castView(view4, R.id.btn_back, "field 'btnBack'", Button.class);
        this.viewBtnBack = view4;
        view4.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view5 = Utils.findRequiredView(source, R.id.btn_cancel, "field 'btnCancel' and method 'onViewClicked'");
        target.btnCancel = Utils.castView(view5, R.id.btn_cancel, "field 'btnCancel'", Button.class);
        this.viewBtnCancel = view5;
        view5.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view6 = Utils.findRequiredView(source, R.id.btn_upload, "field 'btnUpload' and method 'onViewClicked'");
        target.btnUpload = Utils.castView(view6, R.id.btn_upload, "field 'btnUpload'", Button.class);
        this.viewBtnUpload = view6;
        view6.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view7 = Utils.findRequiredView(source, R.id.btn_arrive, "field 'btnArrive' and method 'onViewClicked'");
        target.btnArrive = Utils.castView(view7, R.id.btn_arrive, "field 'btnArrive'", Button.class);
        this.viewBtnArrive = view7;
        view7.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view8 = Utils.findRequiredView(source, R.id.btn_refuse, "field 'btnRefuse' and method 'onViewClicked'");
        target.btnRefuse = Utils.castView(view8, R.id.btn_refuse, "field 'btnRefuse'", Button.class);
        this.viewBtnRefuse = view8;
        view8.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view9 = Utils.findRequiredView(source, R.id.btn_agree, "field 'btnAgree' and method 'onViewClicked'");
        target.btnAgree = Utils.castView(view9, R.id.btn_agree, "field 'btnAgree'", Button.class);
        this.viewBtnAgree = view9;
        view9.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view10 = Utils.findRequiredView(source, R.id.btn_goods, "field 'btnGoods' and method 'onViewClicked'");
        target.btnGoods = Utils.castView(view10, R.id.btn_goods, "field 'btnGoods'", Button.class);
        this.viewBtnGoods = view10;
        view10.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view11 = Utils.findRequiredView(source, R.id.btn_evaluate, "field 'btnEvaluate' and method 'onViewClicked'");
        target.btnEvaluate = Utils.castView(view11, R.id.btn_evaluate, "field 'btnEvaluate'", Button.class);
        this.viewBtnEvaluate = view11;
        view11.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view12 = Utils.findRequiredView(source, R.id.btn_driver_boss, "field 'btnDriverBoss' and method 'onViewClicked'");
        target.btnDriverBoss = Utils.castView(view12, R.id.btn_driver_boss, "field 'btnDriverBoss'", Button.class);
        this.viewBtnDriverBoss = view12;
        view12.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Despite the btn prefix, this view is cast to TextView. The class passed here has to stay
        // in step with the field's declared type in the activity.
        View view13 = Utils.findRequiredView(source, R.id.btn_change_driver_boss, "field 'btnChangeDriverBoss' and method 'onViewClicked'");
        target.btnChangeDriverBoss = Utils.castView(view13, R.id.btn_change_driver_boss, "field 'btnChangeDriverBoss'", TextView.class);
        this.viewBtnChangeDriverBoss = view13;
        view13.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Plain container lookup with no listener, so unbind clears only the field.
        target.layoutWaybillOperate = Utils.findRequiredViewAsType(source, R.id.layout_waybill_operate, "field 'layoutWaybillOperate'", LinearLayout.class);
        // A title TextView that is also clickable. Its click reaches the same onViewClicked as the
        // buttons.
        View view14 = Utils.findRequiredView(source, R.id.tv_waybill_title, "field 'tvWaybillTitle' and method 'onViewClicked'");
        target.tvWaybillTitle = Utils.castView(view14, R.id.tv_waybill_title, "field 'tvWaybillTitle'", TextView.class);
        this.viewTvWaybillTitle = view14;
        view14.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view15 = Utils.findRequiredView(source, R.id.tv_truck_title, "field 'tvTruckTitle' and method 'onViewClicked'");
        target.tvTruckTitle = Utils.castView(view15, R.id.tv_truck_title, "field 'tvTruckTitle'", TextView.class);
        this.viewTvTruckTitle = view15;
        view15.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view16 = Utils.findRequiredView(source, R.id.tv_waybill_receipt, "field 'tvWaybillReceipt' and method 'onViewClicked'");
        target.tvWaybillReceipt = Utils.castView(view16, R.id.tv_waybill_receipt, "field 'tvWaybillReceipt'", TextView.class);
        this.viewTvWaybillReceipt = view16;
        view16.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        View view17 = Utils.findRequiredView(source, R.id.tv_view_license, "field 'tvViewLicense' and method 'onViewClicked'");
        target.tvViewLicense = Utils.castView(view17, R.id.tv_view_license, "field 'tvViewLicense'", TextView.class);
        this.viewTvViewLicense = view17;
        view17.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // These lookups sit between two clickable bindings. Their order has no effect beyond which
        // missing id is reported first.
        target.tvDriverName = Utils.findRequiredViewAsType(source, R.id.tv_driver_name, "field 'tvDriverName'", TextView.class);
        target.tvMiddleman = Utils.findRequiredViewAsType(source, R.id.tv_middleman, "field 'tvMiddleman'", TextView.class);
        target.layoutMiddleman = Utils.findRequiredViewAsType(source, R.id.layout_middleman, "field 'layoutMiddleman'", LinearLayout.class);
        // A second licence view with its own id and field, and the same listener wiring as
        // tv_view_license.
        View view18 = Utils.findRequiredView(source, R.id.tv_view_license2, "field 'tvViewLicense2' and method 'onViewClicked'");
        target.tvViewLicense2 = Utils.castView(view18, R.id.tv_view_license2, "field 'tvViewLicense2'", TextView.class);
        this.viewTvViewLicense2 = view18;
        view18.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvHuoZhi = Utils.findRequiredViewAsType(source, R.id.tv_huo_zhi, "field 'tvHuoZhi'", TextView.class);
        // The id tv_with_hold_hint differs from the field name tvWithhold.
        target.tvWithhold = Utils.findRequiredViewAsType(source, R.id.tv_with_hold_hint, "field 'tvWithhold'", TextView.class);
        // The description names only the method because the activity has no field for this view.
        // It is kept solely in the binding so its listener can be detached.
        View view19 = Utils.findRequiredView(source, R.id.btn_check_common_goods_psph, "method 'onViewClicked'");
        this.viewBtnCheckCommonGoods = view19;
        view19.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        // Same method-only binding as the previous one. This view is reachable only through
        // viewTvWaybillAboutPay.
        View view20 = Utils.findRequiredView(source, R.id.tv_waybill_about_pay, "method 'onViewClicked'");
        this.viewTvWaybillAboutPay = view20;
        view20.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
    }

    /**
     * Reads target into a local first so the fields can still be cleared after this.target is
     * nulled.
     */
    @Override
    public void unbind() {
        WaybillDetailsActivity target = this.target;
        // Calling unbind a second time finds target already null and throws instead of clearing
        // anything.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Dropping the reference up front makes any later unbind hit the check above, even though
        // the remaining steps still use the local copy.
        this.target = null;
        // Every view field the constructor assigned is nulled. After this, activity code that
        // reads these fields gets null instead of views from a layout that may be gone.
        target.layoutFill = null;
        target.toolbar = null;
        target.tvWaybillType = null;
        target.tvWaybillCode = null;
        target.tvWaybillStatus = null;
        target.ivStartIcon = null;
        target.tvProvince = null;
        target.tvName = null;
        target.tvAddress = null;
        target.ivCallStart = null;
        target.ivEndIcon = null;
        target.tvEndProvince = null;
        target.tvEndName = null;
        target.tvEndAddress = null;
        target.tvGoodsTransAmt = null;
        target.icCallEnd = null;
        target.tvCorp = null;
        target.tvTaxSource = null;
        target.layoutRealCarry = null;
        target.tvTruckPlateNum = null;
        target.tvGoodsType = null;
        target.tvGoodsName = null;
        target.tvGoodsWeight = null;
        target.tvGoodsTransPrice = null;
        target.tvDriverBoss = null;
        target.layoutDriverBoss = null;
        target.tvDriverBossMobile = null;
        target.tvDriverBossBank = null;
        target.tvDriverBossBankCode = null;
        target.layoutExpand = null;
        target.layoutExpand3 = null;
        target.layoutExpand4 = null;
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
        target.layoutPic = null;
        target.tvCreateTime = null;
        target.tvLoadingTime = null;
        target.tvUnloadingTime = null;
        target.tvReceivingTime = null;
        target.tvPayTime = null;
        target.layoutDate = null;
        target.scrollView = null;
        target.btnBack = null;
        target.btnCancel = null;
        target.btnUpload = null;
        target.btnArrive = null;
        target.btnRefuse = null;
        target.btnAgree = null;
        target.btnGoods = null;
        target.btnEvaluate = null;
        target.btnDriverBoss = null;
        target.btnChangeDriverBoss = null;
        target.layoutWaybillOperate = null;
        target.tvWaybillTitle = null;
        target.tvTruckTitle = null;
        target.tvWaybillReceipt = null;
        target.tvViewLicense = null;
        target.tvDriverName = null;
        target.tvMiddleman = null;
        target.layoutMiddleman = null;
        target.tvViewLicense2 = null;
        target.tvHuoZhi = null;
        target.tvWithhold = null;
        // Removing each listener matters because the anonymous listeners hold target. A view that
        // outlives the activity would otherwise keep it reachable. Each stored view is non-null
        // here because the constructor assigned all twenty or threw.
        this.viewIvCallStart.setOnClickListener(null);
        this.viewIvCallStart = null;
        this.viewIcCallEnd.setOnClickListener(null);
        this.viewIcCallEnd = null;
        this.viewTvDriverBoss.setOnClickListener(null);
        this.viewTvDriverBoss = null;
        this.viewBtnBack.setOnClickListener(null);
        this.viewBtnBack = null;
        this.viewBtnCancel.setOnClickListener(null);
        this.viewBtnCancel = null;
        this.viewBtnUpload.setOnClickListener(null);
        this.viewBtnUpload = null;
        this.viewBtnArrive.setOnClickListener(null);
        this.viewBtnArrive = null;
        this.viewBtnRefuse.setOnClickListener(null);
        this.viewBtnRefuse = null;
        this.viewBtnAgree.setOnClickListener(null);
        this.viewBtnAgree = null;
        this.viewBtnGoods.setOnClickListener(null);
        this.viewBtnGoods = null;
        this.viewBtnEvaluate.setOnClickListener(null);
        this.viewBtnEvaluate = null;
        this.viewBtnDriverBoss.setOnClickListener(null);
        this.viewBtnDriverBoss = null;
        this.viewBtnChangeDriverBoss.setOnClickListener(null);
        this.viewBtnChangeDriverBoss = null;
        this.viewTvWaybillTitle.setOnClickListener(null);
        this.viewTvWaybillTitle = null;
        this.viewTvTruckTitle.setOnClickListener(null);
        this.viewTvTruckTitle = null;
        this.viewTvWaybillReceipt.setOnClickListener(null);
        this.viewTvWaybillReceipt = null;
        this.viewTvViewLicense.setOnClickListener(null);
        this.viewTvViewLicense = null;
        this.viewTvViewLicense2.setOnClickListener(null);
        this.viewTvViewLicense2 = null;
        // These last two are the method-only bindings that have no activity field to clear.
        this.viewBtnCheckCommonGoods.setOnClickListener(null);
        this.viewBtnCheckCommonGoods = null;
        this.viewTvWaybillAboutPay.setOnClickListener(null);
        this.viewTvWaybillAboutPay = null;
    }
}
