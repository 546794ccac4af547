/*
 * Shows one goods source to a driver and lets them accept it with a chosen truck and, where the
 * source requires it, a driver boss who collects the freight. initData reads the source ids from
 * the launching intent and asks the presenter for the detail. showSourceDetail fills the views and
 * requests truck and driver boss counts, which come back in showDriverBossPage; that method
 * auto-picks a lone truck or driver boss or starts the auto-relation check. The confirm button
 * runs a chain of checks over the shared fields truck, driverBoss, driverBossCount and needConfirm
 * before grabOrder calls the presenter, while the three result launchers feed picks back through
 * bindTruck and bindDriverBoss.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Pair;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.DriverBossView;
import com.lanvovo.carrier.base.PermissionActivity;
import com.lanvovo.carrier.di.DaggerGoodsSourceDetailsComponent;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.GoodsSourceIdRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryIsAutoRelationDriverBossResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QuerySourceDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceDetailsPresenter;
import com.lanvovo.carrier.mvp.ui.widget.ExpandableLayout;
import com.lanvovo.carrier.mvp.ui.widget.popup.WaybillPaymentSelectPopup;
import com.jess.arms.di.component.AppComponent;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialogx.dialogs.InputDialog;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.interfaces.OnBindView;
import com.kongzue.dialogx.interfaces.OnDialogButtonClickListener;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GoodsSourceDetailsActivity extends PermissionActivity<GoodsSourceDetailsPresenter> implements DriverBossView {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.toolbar_title)
    TextView toolbarTitle;
    @BindView(R.id.tv_waybill_code)
    TextView tvWaybillCode;
    @BindView(R.id.tv_waybill_status)
    TextView tvWaybillStatus;
    @BindView(R.id.tv_goods_type)
    TextView tvGoodsType;
    @BindView(R.id.tv_goods_name)
    TextView tvGoodsName;
    @BindView(R.id.tv_goods_weight)
    TextView tvGoodsWeight;
    @BindView(R.id.tv_goods_value)
    TextView tvGoodsValue;
    @BindView(R.id.tv_goods_trans_price)
    TextView tvGoodsTransPrice;
    @BindView(R.id.tv_yunfei)
    TextView tvYunFei;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.tv_province)
    TextView tvProvince;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.iv_start_icon)
    ImageView ivStartIcon;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.layout_consult)
    LinearLayout layoutConsult;
    @BindView(R.id.layout_consult_value)
    LinearLayout layoutConsultValue;
    @BindView(R.id.tv_reason_title)
    TextView tvReasonTitle;
    @BindView(R.id.tv_reason)
    TextView tvReason;
    @BindView(R.id.layout_expand)
    ExpandableLayout layoutExpand;
    @BindView(R.id.tv_end_province)
    TextView tvEndProvince;
    @BindView(R.id.tv_end_name)
    TextView tvEndName;
    @BindView(R.id.iv_end_icon)
    ImageView ivEndIcon;
    @BindView(R.id.tv_end_address)
    TextView tvEndAddress;
    @BindView(R.id.tv_amount_1)
    TextView tvAmount1;
    @BindView(R.id.tv_amount_2)
    TextView tvAmount2;
    @BindView(R.id.tv_withhold)
    TextView tvWithhold;
    @BindView(R.id.layout_date)
    LinearLayout layoutDate;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_loading_time)
    TextView tvLoadingTime;
    @BindView(R.id.tv_receiving_time)
    TextView tvReceivingTime;
    @BindView(R.id.tv_unloading_time)
    TextView tvUnloadingTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.layout_driver_boss)
    LinearLayout layoutDriverBoss;
    @BindView(R.id.tv_driver_boss)
    TextView tvDriverBoss;
    @BindView(R.id.tv_driver_boss_mobile)
    TextView tvDriverBossMobile;
    @BindView(R.id.layout_truck_select)
    LinearLayout layoutTruckSelect;
    @BindView(R.id.layout_middleman)
    LinearLayout layoutMiddleman;
    @BindView(R.id.ck_license)
    CheckBox ckLicense;
    @BindView(R.id.btn_cancel)
    Button btnCancel;
    @BindView(R.id.layout_waybill_operate)
    LinearLayout layoutWaybillOperate;
    @BindView(R.id.btn_back)
    Button btnBack;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.layout_goods_source_operate)
    LinearLayout layoutGoodsSourceOperate;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.btn_arrive)
    Button btnArrive;
    @BindView(R.id.btn_goods)
    Button btnGoods;
    @BindView(R.id.btn_back_2)
    Button btnBack2;
    @BindView(R.id.btn_reject)
    Button btnRefuse;
    @BindView(R.id.btn_agree)
    Button btnAgree;
    @BindView(R.id.btn_evaluate)
    Button btnEvaluate;
    @BindView(R.id.recycler_view_img)
    RecyclerView recyclerViewImg;
    @BindView(R.id.layout_pic)
    LinearLayout layoutPic;
    @BindView(R.id.scrollView)
    NestedScrollView scrollView;
    @BindView(R.id.tv_amount_pay_c)
    TextView tvGoodsTransPriceC;
    @BindView(R.id.tv_trans_amt_off_c)
    TextView tvTransAmtOffC;
    @BindView(R.id.layout_receipt)
    View layoutReceipt;
    @BindView(R.id.iv_call_start)
    ImageView ivCallStart;
    @BindView(R.id.ic_call_end)
    ImageView icCallEnd;
    @BindView(R.id.tv_driver_boss_bank)
    TextView tvDriverBossBank;
    @BindView(R.id.tv_driver_boss_bank_code)
    TextView tvDriverBossBankCode;
    @BindView(R.id.tv_truck_plate_num)
    TextView tvTruckPlateNum;
    @BindView(R.id.tv_goods_receiving_weight)
    TextView tvGoodsReceivingWeight;
    @BindView(R.id.tv_goods_delivery_weight)
    TextView tvGoodsDeliveryWeight;
    @BindView(R.id.tv_viewLicense)
    TextView tvViewLicense;
    @BindView(R.id.tv_freight_forward)
    TextView tvFreightForward;
    @BindView(R.id.tv_license)
    TextView tvLicense;
    @BindView(R.id.tv_sign_cn_formula)
    TextView tvSignCnFormula;
    @BindView(R.id.tv_sign_digit_formula)
    TextView tvSignDigitFormula;
    @BindView(R.id.tv_source_category)
    TextView tvSourceCategory;
    @BindView(R.id.tv_middleman_license)
    TextView tvMiddlemanLicense;
    @BindView(R.id.tv_middleman)
    TextView tvMiddleman;
    @BindView(R.id.layout_realCarry)
    LinearLayout layoutRealCarry;
    @BindView(R.id.tvRealCarry)
    TextView tvRealCarry;
    @BindView(R.id.tv_tax_source)
    TextView tvTaxSource;
    @BindView(R.id.tv_corp)
    TextView tvCorp;
    @BindView(R.id.tv_driver_name)
    TextView tvDriverName;
    @BindView(R.id.tv_truck_select_tag)
    TextView tvTruckSelectTag;

    /**
     * Receives a truck picked in the truck list (or in truck management); a RESULT_OK carrying a
     * SELECT_ITEM extra is passed to bindTruck.
     */
    ActivityResultLauncher<Intent> truckSelectLauncher;
    /**
     * Receives a driver boss picked in DriverBossSelectActivity under the select_item extra and
     * binds it.
     */
    ActivityResultLauncher<Intent> driverBossSelectLauncher;
    /**
     * Receives a driver boss relation from DriverBossListActivity under the data extra and opens a
     * confirmation dialog for joining that driver boss.
     */
    ActivityResultLauncher<Intent> driverBossRelationLauncher;

    /**
     * Set by showSourceDetail; most click handlers and showDriverBossPage dereference it, so they
     * assume the detail has already loaded.
     */
    QuerySourceDetailResponse goodsSourceDetail;
    QueryDriverUserResponse driverUser;
    /**
     * Null until a truck is bound; btn_confirm refuses to accept the source while it is null.
     */
    QueryAuthTruckPageResponse truck;
    private WaybillInfo waybillInfo;
    private DriverBoss driverBoss;
    /**
     * Taken from the GOODS_SOURCE_CAPTAIN extra; when non-blank the source is tied to one driver
     * boss, whose id from the detail is then sent by grabOrder.
     */
    String goodsSourceDriverBossId;
    /**
     * Filled from the detail only when goodsSourceDriverBossId is non-blank, and then takes
     * precedence over the picked driverBoss in grabOrder.
     */
    Long driverBossId;
    /**
     * True when the detail reports the driver is already related to the source's driver boss;
     * combined with goodsSourceDriverBossId in isRelatedDriverBoss.
     */
    boolean relatedDriverBoss;
    /**
     * One request object reused for the detail load; initData sets all three ids on it, blank ones
     * included.
     */
    private final GoodsSourceIdRequest goodsSourceRequest = new GoodsSourceIdRequest();
    /**
     * Stays 0 in this class; used as the consult or cancel id in the negotiation dialogs.
     */
    long waybillId = 0L;
    /**
     * Both counters start at 0 and are overwritten by showDriverBossPage; driverBossCount is also
     * forced to 1 by showDriverBossRelation.
     */
    private Integer truckCount = driverBossCount = 0;
    private Integer driverBossCount = 0;
    /**
     * Set by showAutoRelation; decides whether btn_confirm offers to add a driver boss or tells
     * the driver to pick another source.
     */
    private boolean autoRelationDriverBoss = false;
    /**
     * Created lazily on first use and then reused, so its selection callback is registered once.
     */
    private WaybillPaymentSelectPopup paymentPopup;
    /**
     * When false, the next accept skips the confirmation dialog; showDriverBossRelation clears it
     * and grabOrder sets it back to true after each attempt.
     */
    private boolean needConfirm = true;
    /**
     * Kept so showDriverBossRelation can dismiss it once the presenter confirms the relation,
     * because its OK handler keeps it open.
     */
    MessageDialog relationDialog = null;
    /**
     * Kept so its own cancel handler can dismiss it.
     */
    MessageDialog inviteDialog = null;


    /**
     * Picks the driver boss id and the accept call: a picked driverBoss supplies an id through
     * b.f, but for a source tied to a driver boss (non-blank goodsSourceDriverBossId) the id from
     * the detail wins. A middleman id above 0 routes to acceptMiddleManGoodsSource, otherwise
     * acceptGoodsSource is used; e.g. middleman id 0 or null gives acceptGoodsSource. Requires
     * goodsSourceDetail and truck to be non-null.
     */
    private void grabOrder() {
        if (mPresenter != null) {
            Long driverBossId = null;
            if (driverBoss != null) {
                driverBossId = com.tamsiree.rxtool.b.f(driverBoss.getDirverbossId());
            }
            if (org.apache.commons.lang3.StringUtils.isNotBlank(goodsSourceDriverBossId)) {
                driverBossId = this.driverBossId;
            }
            if (goodsSourceDetail.getGoodsSourceMiddlemanId() != null && goodsSourceDetail.getGoodsSourceMiddlemanId() > 0) {
                mPresenter.acceptMiddleManGoodsSource(goodsSourceDetail.getGoodsSourceMiddlemanId(), truck.getTruckId(), driverBossId);
            } else {
                mPresenter.acceptGoodsSource(goodsSourceDetail.getGoodsSourceId(), truck.getTruckId(), driverBossId);
            }
        }
        // Reset even when mPresenter is null, so a skipped confirmation only applies to one
        // accept.
        needConfirm = true;
    }

    /**
     * Lets a driver with driver bosses but none picked choose between paying through a driver boss
     * (opens the picker, result bound via driverBossSelectLauncher) and the wallet, which accepts
     * after confirmation with a null driver boss id.
     */
    @SuppressLint("InflateParams")
    private void showPaymentPopup() {
        if (paymentPopup == null) {
            paymentPopup = new WaybillPaymentSelectPopup(this, (type) -> {
                switch (type) {
                    case DRIVER_BOSS:
                        paymentPopup.dismiss();
                        driverBossSelectLauncher.launch(new Intent(this, DriverBossSelectActivity.class));
                        break;
                    // The wallet path calls the presenter directly instead of grabOrder, so the
                    // driver boss id is always null here and needConfirm is left unchanged.
                    case WALLET:
                        if (mPresenter != null) {
                            paymentPopup.dismiss();
                            // Returning false from the OK handler lets DialogX close the dialog as
                            // usual.
                            MessageDialog.show("温馨提示", "确定立即接单吗?", "确定", "取消")
                                    .setOkButtonClickListener((MessageDialog baseDialog, View v) -> {
                                        if (mPresenter != null) {
                                            if (goodsSourceDetail.getGoodsSourceMiddlemanId() != null && goodsSourceDetail.getGoodsSourceMiddlemanId() > 0) {
                                                mPresenter.acceptMiddleManGoodsSource(goodsSourceDetail.getGoodsSourceMiddlemanId(), truck.getTruckId(), null);
                                            } else {
                                                mPresenter.acceptGoodsSource(goodsSourceDetail.getGoodsSourceId(), truck.getTruckId(), null);
                                            }
                                        }
                                        return false;
                                    });
                        }
                        break;
                }
            });
        }
        paymentPopup.setPopupGravity(Gravity.BOTTOM).showPopupWindow();
    }


    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerGoodsSourceDetailsComponent.builder()
                .appComponent(appComponent)
                .module(this)
                .build()
                .inject(this);
    }

    @Override
    public void showMessage(String message) {
        Preconditions.checkNotNull(message);

        ToastUtils.show(message);
    }


    @Override
    public void showLoading() {
        showProgress();
    }

    @Override
    public void hideLoading() {
        dismissProgress();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Launchers are registered in onCreate because the Activity Result API requires
        // registration before the activity reaches STARTED.
        truckSelectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    QueryAuthTruckPageResponse response = intent.getParcelableExtra("SELECT_ITEM");
                    if (response != null) {
                        bindTruck(response);
                    }
                }
            }
        });

        driverBossSelectLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    DriverBoss response = intent.getParcelableExtra("select_item");
                    if (response != null) {
                        bindDriverBoss(response);
                    }
                }
            }
        });

        driverBossRelationLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            if (result.getResultCode() == Activity.RESULT_OK) {
                Intent intent = result.getData();
                if (intent != null) {
                    QueryDriverbossRelationResponse response = intent.getParcelableExtra("data");
                    // Builds the relation confirmation with a custom view from
                    // DriverBossRelationBindView; it cannot be dismissed by tapping outside.
                    if (response != null) {
                        (relationDialog = MessageDialog.build()
                                .setTitle("车队长信息核实")
                                .setOkButton("添加并接单")
                                .setCancelButton("取消操作")
                                .setCancelable(false)
                                .setCustomView(new DriverBossRelationBindView(this, R.layout.dialog_driver_boss_relation_set, response))
                                .setOkButtonClickListener((baseDialog, v) -> {
                                    // The agreement checkbox lives in the custom view; an
                                    // unchecked box shows a message and returning true keeps the
                                    // dialog open.
                                    CheckBox checkBox = baseDialog.getCustomView().findViewById(R.id.checkbox);
                                    if (!checkBox.isChecked()) {
                                        showMessage("请确认并同意《委托代收款合同》");
                                        return true;
                                    }
                                    if (mPresenter != null) {
                                        // Copies id, name and mobile into a DriverBoss so the
                                        // chosen boss shows on screen at once while the presenter
                                        // records the relation.
                                        DriverBoss driverBoss1 = new DriverBoss();
                                        driverBoss1.setDirverbossId(String.valueOf(response.getDirverbossId()));
                                        driverBoss1.setDirverbossName(response.getDirverbossName());
                                        driverBoss1.setDirverbossMobile(response.getDirverbossMobile());

                                        mPresenter.agreeIntoDriverBossRel(response);

                                        bindDriverBoss(driverBoss1);

                                    }
                                    // Always returns true, so the dialog stays up until
                                    // showDriverBossRelation dismisses relationDialog after the
                                    // presenter succeeds.
                                    return true;
                                }).setCancelButtonClickListener(new GoodsSourceDetailsConfirmListener(this))).show(this);
                    }
                }
            }
        });


    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unregisters all three launchers as the activity is torn down.
        truckSelectLauncher.unregister();
        driverBossSelectLauncher.unregister();
        driverBossRelationLauncher.unregister();
    }


    /**
     * Routes every bound click; several branches read goodsSourceDetail, driverUser or waybillInfo
     * without a null check, so they rely on those being set before the view is tapped.
     */
    @OnClick({R.id.iv_call_start, R.id.ic_call_end, R.id.layout_truck_select, R.id.tv_viewLicense,
            R.id.btn_back, R.id.btn_upload, R.id.btn_arrive, R.id.btn_goods, R.id.btn_back_2, R.id.btn_confirm,
            R.id.tv_driver_boss, R.id.tv_license, R.id.btn_cancel, R.id.btn_reject, R.id.btn_agree, R.id.btn_evaluate,
            R.id.tv_middleman_license,
            R.id.tv_select_driver_boss
    })
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // Renders the transport contract: a map of carrier, driver, truck, goods, route and
            // amount values is serialised to JSON and handed to WebActivity with a local HTML
            // template.
            case R.id.tv_license: {
                Intent intent = new Intent(this, WebActivity.class);
                Map<String, Object> map = new HashMap<>();
                map.put("carrierName", goodsSourceDetail.getCarrierName().getDesc());
                map.put("carrierCode", "000000000000000000");
                map.put("carrierAddress", "示例省示例市示例区示例路1号");
                map.put("driverName", driverUser.getDriverName());
                map.put("driverCardId", driverUser.getIdCardCode());
                map.put("driverPhone", driverUser.getDriverMobile());
                // The plate is only added once a truck has been chosen, so the contract can be
                // opened before picking a truck.
                if (truck != null) {
                    map.put("truckPlateNum", truck.getTruckPlateNum());
                }
                map.put("waybillCode", "");
                map.put("confirmDate", "");
                map.put("goodsName", goodsSourceDetail.getGoodsName());
                // Quantity and unit are joined without a space, e.g. quantity 30 and unit text T
                // give 30T.
                map.put("goodsQuantity", String.format("%s%s", goodsSourceDetail.getGoodsQuantity(), goodsSourceDetail.getGoodsUnit().getDesc()));
                map.put("transPrice", goodsSourceDetail.getGoodsTransPrice() + "元/" + goodsSourceDetail.getGoodsValuationUnit().getDesc());
                map.put("goodsValue", goodsSourceDetail.getGoodsValue());
                map.put("startAddress", goodsSourceDetail.getStartDetailAddress());
                map.put("startContactsName", goodsSourceDetail.getStartContactsName());
                map.put("startContactsPhone", goodsSourceDetail.getStartContactsPhone());
                map.put("endAddress", goodsSourceDetail.getEndDetailAddress());
                map.put("endContactsName", goodsSourceDetail.getEndContactsName());
                map.put("endContactsPhone", goodsSourceDetail.getEndContactsPhone());
                // The contract shows transport amount plus brokerage, e.g. 1000 plus 50 gives
                // 1050; both values must be non-null or add throws.
                map.put("goodsTransAmt", goodsSourceDetail.getGoodsTransAmt().add(goodsSourceDetail.getBrokerageAmt()));
                map.put("etcAmt", goodsSourceDetail.getEtcAmt());
                map.put("oilAmt", goodsSourceDetail.getOilAmt());
                map.put("transAmt", goodsSourceDetail.getTransAmt());
                intent.putExtra("FLAG_IS_RENDER_DATA", true);
                intent.putExtra("FLAG_RENDER_DATA", JsonUtils.toJson(this, map));
                intent.putExtra("url", "file:///android_asset/transportation_contract.html");
                intent.putExtra("FLAG_TITLE", "货物委托运输合同");
                launchActivity(intent);
                break;
            }

            // Renders the middleman service contract from driver and middleman data with the same
            // JSON-to-WebActivity mechanism; the driver name and middleman name are each filled
            // into two keys.
            case R.id.tv_middleman_license: {
                Intent intent = new Intent(this, WebActivity.class);
                Map<String, Object> map = new HashMap<>();
                map.put("driverName", driverUser.getDriverName());
                map.put("driverIdCard", driverUser.getIdCardCode());
                map.put("middlemanName", goodsSourceDetail.getMiddlemanName());
                map.put("middlemanIdCard", goodsSourceDetail.getMiddlemanIdCardCode());
                map.put("a_name", driverUser.getDriverName());
                map.put("b_name", goodsSourceDetail.getMiddlemanName());
                map.put("b_name_1", goodsSourceDetail.getMiddlemanName());
                map.put("brokerageModel", goodsSourceDetail.getBrokerageModel().getDesc());
                // Here the quantity and unit are joined by string concatenation, giving the same
                // result as the format call in the transport contract.
                map.put("goodsQuantity", goodsSourceDetail.getGoodsQuantity() + goodsSourceDetail.getGoodsUnit().getDesc());
                map.put("offlineServiceAmt", goodsSourceDetail.getOfflineServiceAmt() + "元");
                map.put("busiDevelopmentAmt", goodsSourceDetail.getBusiDevelopmentAmt() + "元");
                map.put("brokeragePriceAmt", goodsSourceDetail.getBrokeragePriceAmt() + "元");
                map.put("brokerageAmt", goodsSourceDetail.getBrokerageAmt() + "元");
                intent.putExtra("FLAG_IS_RENDER_DATA", true);
                intent.putExtra("FLAG_RENDER_DATA", JsonUtils.toJson(this, map));
                intent.putExtra("url", "file:///android_asset/middleman_service_license.html");
                intent.putExtra("FLAG_TITLE", "经纪人服务合同");
                launchActivity(intent);
                break;
            }
            // Only a contract id above 0 is sent to the presenter; null or non-positive ids show a
            // message.
            case R.id.tv_viewLicense:
                if (mPresenter != null && waybillInfo.getContractId() != null && waybillInfo.getContractId() > 0) {
                    mPresenter.viewContract(waybillInfo.getContractId());
                } else {
                    showMessage("未获取到合同信息");
                }
                break;

            // Passes the current driverBoss (possibly null) as select_item; the result returns
            // through driverBossSelectLauncher.
            case R.id.tv_driver_boss:
            case R.id.tv_select_driver_boss:
                if (goodsSourceDetail != null) {
                    // 更改车队长
                    Intent intent = new Intent(this, DriverBossSelectActivity.class);
                    intent.putExtra("select_item", driverBoss);
                    driverBossSelectLauncher.launch(intent);
                }
                break;
            case R.id.btn_agree: {
                MessageDialog.show("温馨提示",
                                "确定同意该协商信息吗？",
                                "确认同意",
                                "取消")
                        .setOkButtonClickListener((baseDialog, v) -> {
                            // The waybill status code picks which id field gets waybillId: 81 sets
                            // the consult id, 82 sets the cancel id, any other code shows an
                            // unsupported-operation message.
                            String code = waybillInfo.getWaybillStatus().getCode();
                            if ("81".equals(code)) {
                                new WaybillRefuseRequest().setWayBillConsultId(waybillId);
                            } else if ("82".equals(code)) {
                                new WaybillRefuseRequest().setWayBillCancelId(waybillId);
                            } else {
                                showMessage("当前运单状态不支持该操作！");
                                return false;
                            }
                            return false;
                        });
                break;
            }

            // Asks for a refusal reason; a blank reason shows a message and returning true keeps
            // the input dialog open.
            case R.id.btn_reject: {
                InputDialog.show("温馨提示",
                                "确定要拒绝该协商信息吗？",
                                "确定拒绝",
                                "取消").setInputHintText("请输入拒绝原因")
                        .setOkButton((baseDialog, v, text) -> {
                            if (org.apache.commons.lang3.StringUtils.isBlank(text)) {
                                showMessage("请输入拒绝原因！");
                                return true;
                            }
                            // The reason goes on the request before the status code decides
                            // whether waybillId is stored as the consult id (81) or the cancel id
                            // (82).
                            WaybillRefuseRequest request = new WaybillRefuseRequest();
                            request.setRefuseReason(text);
                            String code = waybillInfo.getWaybillStatus().getCode();
                            if ("81".equals(code)) {
                                request.setWayBillConsultId(waybillId);
                            } else if ("82".equals(code)) {
                                request.setWayBillCancelId(waybillId);
                            } else {
                                showMessage("当前运单状态不支持该操作！");
                                return false;
                            }
                            return false;
                        });
                break;
            }
            case R.id.layout_truck_select: {
                // Opens the truck list inside ContainerActivity with the current truck as
                // SELECT_ITEM; the pick returns through truckSelectLauncher.
                Intent intent = new Intent(this, ContainerActivity.class);
                intent.putExtra("FLAG_TITLE", "选择车辆");
                intent.putExtra("SELECT_ITEM", truck);
                intent.putExtra("FLAG_FRAGMENT", ContainerActivity.FragmentType.TRUCK_LIST);
                truckSelectLauncher.launch(intent);
                break;
            }

            case R.id.btn_evaluate:
                // This declaration is scoped to the whole switch block, so the btn_upload case
                // below reuses the variable by assigning it.
                Intent intent = new Intent(this, EvaluateActivity.class);
                intent.putExtra("WAYBILL_INFO", waybillInfo);
                ArmsUtils.startActivity(intent);
                break;
            case R.id.btn_upload:
                intent = new Intent(this, ReceiptUploadActivity.class);
                intent.putExtra("WAYBILL_INFO", waybillInfo);
                launchActivity(intent);
                break;
            case R.id.btn_goods:
                // Both the loading and unloading confirmations close normally on OK by returning
                // false.
                MessageDialog.show("温馨提示", "确定装货吗?装货后请及时上传单据！ ", "确认装货", "取消")
                        .setOkButtonClickListener((baseDialog, v) -> {

                            return false;
                        });
                break;

            case R.id.btn_arrive:
                MessageDialog.show("温馨提示", "确定卸货吗? 确认卸货之后请及时上传单据！", "确认卸货", "取消")
                        .setOkButtonClickListener((baseDialog, v) -> {

                            return false;
                        });
                break;
            //关闭
            case R.id.btn_back:
            case R.id.btn_back_2:
                killMyself();
                break;
            // Requires a cancel reason; a blank entry keeps the dialog open by returning true.
            case R.id.btn_cancel:
                InputDialog.show("温馨提示",
                                "确定要取消该运单吗？",
                                "确定",
                                "取消")
                        .setInputHintText("请输入取消原因")
                        .setOkButton((baseDialog, v, text) -> {
                            if (org.apache.commons.lang3.StringUtils.isBlank(text)) {
                                showMessage("请输入取消原因！");
                                return true;
                            }
                            return false;
                        });
                break;
            // Accept flow, checked in order: a truck must be chosen (otherwise the picker opens),
            // the contract box must be ticked, then the driver boss rules apply before confirming.
            // Example: driver-boss mode, not related, driverBossCount 2 and no boss picked opens
            // the picker; after a pick, the next tap reaches the confirmation and grabOrder.
            case R.id.btn_confirm:
                if (truck == null) {
                    showMessage("请选择可用车辆！");
                    Intent truckSelectintent = new Intent(this, ContainerActivity.class);
                    truckSelectintent.putExtra("FLAG_TITLE", "选择车辆");
                    truckSelectintent.putExtra("SELECT_ITEM", truck);
                    truckSelectintent.putExtra("FLAG_FRAGMENT", ContainerActivity.FragmentType.TRUCK_LIST);
                    truckSelectLauncher.launch(truckSelectintent);
                    return;
                }

                if (!ckLicense.isChecked()) {
                    showMessage("请先同意货物委托运输合同！");

                    return;
                }

                // Driver-boss-mode sources: a related driver boss goes straight to accepting;
                // otherwise the driver must have at least one driver boss and must have picked
                // one.
                if (goodsSourceDetail.getIsDriverBossMode() != null && goodsSourceDetail.getIsDriverBossMode().isTrue()) {
                    if (isRelatedDriverBoss()) {
                        // 已关联车队长，按需确认后接单
                        if (needConfirm) {
                            MessageDialog.show("温馨提示", "确定立即接单吗?", "确定", "取消")
                                    .setOkButtonClickListener((MessageDialog baseDialog, View v) -> {
                                        grabOrder();
                                        return false;
                                    });
                        } else {
                            grabOrder();
                        }
                        return;
                    } else {
                        // 未关联车队长的不能直接下单
                        if (driverBossCount == 0) {

                            // 未添加车队长且货源支持自动关联时，提示用户添加车队长
                            if (autoRelationDriverBoss) {
                                inviteDialog = MessageDialog.show("温馨提示",
                                                "您未加入车队长，请添加车队长后再重试接单！",
                                                "添加车队长",
                                                "放弃操作")
                                        .setOkButtonClickListener((baseDialog, v) -> {
                                            // The corp id limits the list to that corp's driver
                                            // bosses; a chosen relation comes back through
                                            // driverBossRelationLauncher.
                                            Intent relIntent = new Intent(GoodsSourceDetailsActivity.this,
                                                    DriverBossListActivity.class);
                                            relIntent.putExtra("corpId", goodsSourceDetail.getCorpId());
                                            driverBossRelationLauncher.launch(relIntent);
                                            return false;
                                        })
                                        .setCancelButtonClickListener((baseDialog, v) -> {
                                            if (inviteDialog != null && inviteDialog.isShow()) {
                                                inviteDialog.dismiss();
                                            }
                                            return false;
                                        })
                                        .setCancelable(false);
                            } else {
                                // 否则提示用户更换货源
                                MessageDialog.show("温馨提示",
                                                "本货源为邀约货源，请更换新货源后重试!",
                                                "确认")
                                        .setOkButtonClickListener((baseDialog, v) -> {
                                            // Closing the activity is the only way out of this
                                            // non-cancelable dialog.
                                            killMyself();
                                            return false;
                                        }).setCancelable(false);
                            }
                            return;
                        }
                        if (driverBoss == null) {
                            showMessage("请选择车队长");
                            Intent bossSelectintent = new Intent(this, DriverBossSelectActivity.class);
                            bossSelectintent.putExtra("select_item", driverBoss);
                            driverBossSelectLauncher.launch(bossSelectintent);
                            return;
                        }
                    }
                } else {
                    // Ordinary sources: a driver who has driver bosses but has not picked one
                    // chooses a payment route first; with none, the source is accepted without
                    // one.
                    if (driverBossCount != 0 && driverBoss == null) {
                        // 需要拉起支付组件
                        showPaymentPopup();
                        return;
                    }
                }

                // needConfirm is false only right after showDriverBossRelation, whose simulated
                // click then accepts without asking again.
                if (needConfirm) {
                    MessageDialog.show("温馨提示", "确定立即接单吗?", "确定", "取消")
                            .setOkButtonClickListener((MessageDialog baseDialog, View v) -> {
                                grabOrder();
                                return false;
                            });
                } else {
                    grabOrder();
                }
                break;

            // Passes the start contact phone to c_2.a, preferring the waybill's number and falling
            // back to the goods source's; nothing happens when both are null.
            case R.id.iv_call_start:
                if (waybillInfo != null) {
                    com.tamsiree.rxtool.c_2.a(this, waybillInfo.getStartContactsPhone());
                } else if (goodsSourceDetail != null) {
                    com.tamsiree.rxtool.c_2.a(this, goodsSourceDetail.getStartContactsPhone());
                }
                break;

            // Same as the start contact but with the end contact phone.
            case R.id.ic_call_end:
                if (waybillInfo != null) {
                    com.tamsiree.rxtool.c_2.a(this, waybillInfo.getEndContactsPhone());
                } else if (goodsSourceDetail != null) {
                    com.tamsiree.rxtool.c_2.a(this, goodsSourceDetail.getEndContactsPhone());
                }
                break;

        }
    }

    /**
     * True only when the source is tied to a driver boss and the detail reported the driver as
     * already related; either condition alone is not enough.
     */
    public boolean isRelatedDriverBoss() {
        return (org.apache.commons.lang3.StringUtils.isNotBlank(goodsSourceDriverBossId) && relatedDriverBoss);
    }

    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // The stored user is read up front because the contract maps later read the driver's name,
        // ID card and mobile from it.
        driverUser = AppDataHelper.getUserInfo(this);
        Intent intent = getIntent();
        String goodsSourceId = intent.getStringExtra("GOODS_SOURCE");
        goodsSourceDriverBossId = intent.getStringExtra("GOODS_SOURCE_CAPTAIN");
        String goodsSourceMiddlemanId = intent.getStringExtra("GOODS_SOURCE_MIDDLEMAN");

        LogUtils.log(String.format("货源详情请求参数：goodsSourceId:%s,goodsSourceDriverbossId:%s,goodsSourceMiddlemanId:%s", goodsSourceId, goodsSourceDriverBossId, goodsSourceMiddlemanId));

        goodsSourceRequest.setGoodsSourceId(goodsSourceId);
        goodsSourceRequest.setGoodsSourceMiddlemanId(goodsSourceMiddlemanId);
        goodsSourceRequest.setGoodsSourceDriverbossId(goodsSourceDriverBossId);

        // The detail is requested when at least one of the three ids is non-blank; with all blank
        // nothing loads and the screen keeps its layout defaults.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(goodsSourceId) || org.apache.commons.lang3.StringUtils.isNotBlank(goodsSourceDriverBossId) || org.apache.commons.lang3.StringUtils.isNotBlank(goodsSourceMiddlemanId)) {
            if (mPresenter != null) {
                mPresenter.loadGoodsSourceDetail(goodsSourceRequest);
            }
        }
    }


    /**
     * Fills the screen in goods source mode: the waybill date and operation blocks are hidden and
     * the accept block shown. Calls getDesc or getRegionName on type, unit and region fields
     * without null checks, so the detail must carry them. It then asks the presenter for truck and
     * driver boss counts, which arrive in showDriverBossPage.
     */
    @Override
    public void showSourceDetail(QuerySourceDetailResponse response) {
        toolbarTitle.setText("货源信息");

        tvViewLicense.setVisibility(View.GONE);

        goodsSourceDetail = response;

        layoutDate.setVisibility(View.GONE);
        layoutWaybillOperate.setVisibility(View.GONE);
        layoutGoodsSourceOperate.setVisibility(View.VISIBLE);

        tvWaybillCode.setText(String.format("货源单号 %s", response.getGoodsSourceCode()));
        tvGoodsType.setText(response.getGoodsType().getDesc());
        tvGoodsName.setText(response.getGoodsName());
        tvGoodsWeight.setText(String.format("%s%s", response.getGoodsQuantity(), response.getGoodsUnit().getDesc()));
        tvGoodsValue.setText(String.format("%s元", response.getGoodsValue()));
        // When prices are hidden by isPriceVisible both the unit price and the freight show --.
        tvGoodsTransPrice.setText(response.getIsPriceVisible().isTrue() ? String.format("%s元/%s", response.getGoodsTransPrice(), response.getGoodsValuationUnit().getDesc()) : "--");
        tvYunFei.setText(response.getIsPriceVisible().isTrue() ? String.format("%s元", response.getGoodsTransAmt()) : "--");
        // A blank remark leaves whatever text the layout already has.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(response.getRmk())) {
            tvRemark.setText(response.getRmk());
        }
        tvProvince.setText(String.format("%s %s %s",
                response.getStartProvinceCode().getRegionName(),
                response.getStartCityCode().getRegionName(),
                response.getStartAreaCode().getRegionName()));
        tvName.setText(String.format("%s %s", response.getStartContactsName(), response.getStartContactsPhone()));
        tvAddress.setText(response.getStartDetailAddress());

        tvEndProvince.setText(String.format("%s %s %s",
                response.getEndProvinceCode().getRegionName(),
                response.getEndCityCode().getRegionName(),
                response.getEndAreaCode().getRegionName()));
        tvEndName.setText(String.format("%s %s", response.getEndContactsName(), response.getEndContactsPhone()));
        tvEndAddress.setText(response.getEndDetailAddress());
        tvCreateTime.setText(response.getCreateTime());
        tvCreateTime.setVisibility(View.GONE);
        tvLoadingTime.setVisibility(View.GONE);
        tvUnloadingTime.setVisibility(View.GONE);
        // Hides the unloading time twice; the receiving and pay time views are left as they are.
        tvUnloadingTime.setVisibility(View.GONE);
        if (response.getIsDriverBossMode() != null && response.getIsDriverBossMode().isTrue()) {
            layoutDriverBoss.setVisibility(View.VISIBLE);
        } else {
            layoutDriverBoss.setVisibility(View.GONE);
        }

        // In middleman mode the middleman contract link is shown while layoutMiddleman stays
        // hidden in both branches.
        if (response.getIsMiddlemanMode() != null && response.getIsMiddlemanMode().isTrue()) {
            layoutMiddleman.setVisibility(View.GONE);
            tvMiddlemanLicense.setVisibility(View.VISIBLE);
        } else {
            tvMiddlemanLicense.setVisibility(View.GONE);
            layoutMiddleman.setVisibility(View.GONE);
        }
        tvCorp.setText(response.getCorpName());
        tvTaxSource.setText(response.getCarrierName().getDesc());
        tvTruckPlateNum.setVisibility(View.GONE);
        tvTruckSelectTag.setText("请选择车辆");

        if (mPresenter != null) {
            mPresenter.loadBossAndTruckStatus();
        }
        // The category label compares the mode code with 1, whereas the driver boss layout above
        // uses isTrue on the same field.
        if (response.getIsDriverBossMode() != null && "1".equals(response.getIsDriverBossMode().getCode())) {
            tvSourceCategory.setText("车队长货源");
        } else {
            tvSourceCategory.setText("普通货源");
        }

        // 其他代扣费
        BigDecimal otherDeductionAmt = response.getOtherDeductionAmt();

        // A positive deduction is shown with a minus sign, e.g. 12.50 becomes -12.50元; zero or
        // negative shows 0元. The amount must be non-null or signum throws.
        tvWithhold.setText((otherDeductionAmt.signum() > 0 ? "-" + otherDeductionAmt : "0") + "元");

        // Only sources tied to a driver boss reach this branch; here the driver boss comes from
        // the detail rather than from the driver's own list.
        if (org.apache.commons.lang3.StringUtils.isNotBlank(goodsSourceDriverBossId)) {
            driverBossId = response.getDriverBossId();
            relatedDriverBoss = response.getIsRelationDriverboss().isTrue();
            // Already related: the bound driver boss is built from the detail's id, name and phone
            // and bound so its bank card loads.
            if (relatedDriverBoss) {
                com.tamsiree.rxtool.f_2.b builder = com.tamsiree.rxtool.f_2.a("运费由车队长");
                builder.a(response.getDriverBossName());
                builder.a();
                builder.a(Color.RED);
                builder.a("代收");
                builder.a(tvDriverBoss);
                DriverBoss driverBoss = new DriverBoss();
                driverBoss.setDirverbossId(String.valueOf(response.getDriverBossId()));
                driverBoss.setDirverbossName(response.getDriverBossName());
                driverBoss.setDirverbossMobile(response.getDriverBossPhone());
                bindDriverBoss(driverBoss);
            } else {
                // Not yet related: a non-cancelable dialog asks the driver to confirm the
                // relation; cancelling closes the activity, since this source cannot be accepted
                // without it.
                relationDialog = MessageDialog.build()
                        .setTitle("车队长信息核实")
                        .setOkButton("确认关联")
                        .setCancelButton("取消操作")
                        .setCancelable(false)
                        .setCustomView(new OnBindView<MessageDialog>(R.layout.dialog_driver_boss_relation_set) {
                            @SuppressLint("SetTextI18n")
                            @Override
                            public void onBind(MessageDialog dialog, View v) {
                                View tvProtocol = v.findViewById(R.id.tv_license);
                                TextView driverBossName = v.findViewById(R.id.tv_driver_boss);
                                com.tamsiree.rxtool.f_2.b builder = com.tamsiree.rxtool.f_2.a("车队长：");
                                builder.a(response.getDriverBossName());
                                builder.a(Color.RED);
                                builder.a(driverBossName);
                                TextView driverBossPhone = v.findViewById(R.id.tv_driver_boss_mobile);
                                com.tamsiree.rxtool.f_2.b phoneBuilder = com.tamsiree.rxtool.f_2.a("车队长手机号：");
                                phoneBuilder.a(response.getDriverBossPhone());
                                phoneBuilder.a(Color.RED);
                                phoneBuilder.a(driverBossPhone);
                                // The protocol link renders the entrusted collection contract from
                                // the current user, the driver boss and the carrier name; user
                                // fields are skipped when no user is stored.
                                tvProtocol.setOnClickListener((View vz) -> {
                                    Intent intent = new Intent(GoodsSourceDetailsActivity.this, WebActivity.class);
                                    Map<String, Object> map = new HashMap<>();
                                    QueryDriverUserResponse user = AppDataHelper.getUserInfo(GoodsSourceDetailsActivity.this);
                                    if (user != null) {
                                        map.put("driverName", user.getDriverName());
                                        map.put("driverCardId", user.getIdCardCode());
                                    }
                                    map.put("driverBossName", response.getDriverBossName());
                                    map.put("driverBossCardId", response.getDriverBossIdCardCode());
                                    map.put("corpName", response.getCarrierName().getDesc());
                                    map.put("corpCode", "000000000000000000");

                                    String s = JsonUtils.toJson(GoodsSourceDetailsActivity.this, map);
                                    intent.putExtra("FLAG_IS_RENDER_DATA", true);
                                    intent.putExtra("FLAG_RENDER_DATA", s);
                                    intent.putExtra("FLAG_TITLE", "委托代收款合同");
                                    intent.putExtra("url", "file:///android_asset/entrusted_collection_contract.html");
                                    ArmsUtils.startActivity(intent);
                                });
                            }
                        })
                        .setOkButtonClickListener((baseDialog, v) -> {
                            // Same rule as the relation dialog in onCreate: the agreement box must
                            // be ticked, and returning true keeps the dialog open until
                            // showDriverBossRelation dismisses it.
                            CheckBox checkBox = baseDialog.getCustomView().findViewById(R.id.checkbox);
                            if (!checkBox.isChecked()) {
                                showMessage("请确认并同意《委托代收款合同》");
                                return true;
                            }
                            if (mPresenter != null) {
                                DriverBoss driverBoss1 = new DriverBoss();
                                driverBoss1.setDirverbossId(String.valueOf(response.getDriverBossId()));
                                driverBoss1.setDirverbossName(response.getDriverBossName());
                                driverBoss1.setDirverbossMobile(response.getDriverBossPhone());

                                // Only the driver boss id is set on the relation request built
                                // here.
                                QueryDriverbossRelationResponse res = new QueryDriverbossRelationResponse();
                                res.setDirverbossId(response.getDriverBossId());
                                mPresenter.agreeIntoDriverBossRel(res);

                                bindDriverBoss(driverBoss1);
                            }
                            return true;
                        })
                        .setCancelButtonClickListener(new OnDialogButtonClickListener<MessageDialog>() {
                            @Override
                            public boolean onClick(MessageDialog baseDialog, View v) {
                                killMyself();
                                return false;
                            }
                        });
                relationDialog.show(this);
            }

            // Disabling clicks on the name stops the driver boss picker from replacing the boss
            // this source is tied to.
            tvDriverBoss.setClickable(false);
        }
    }

    /**
     * Called after loadAutoRelation; a null response or a false flag marks the source as
     * invite-only and closes the activity once the driver acknowledges.
     */
    @Override
    public void showAutoRelation(QueryIsAutoRelationDriverBossResponse response) {
        if (response != null && response.getIsAutoRelationDriverBoss().isTrue()) {
            autoRelationDriverBoss = true;
        } else {
            autoRelationDriverBoss = false;
            MessageDialog.show("温馨提示",
                            "本货源为邀约货源，请更换新货源后重试!",
                            "确认")
                    .setOkButtonClickListener((baseDialog, v) -> {
                        killMyself();
                        return false;
                    }).setCancelable(false);
        }
    }

    /**
     * Runs when the presenter confirms a relation: closes the open relation dialog, stores the
     * driver boss, sets the count to 1 and clears needConfirm. For a source not tied to a driver
     * boss it clicks confirm itself; that pass finds driverBossCount 1 and driverBoss set, reaches
     * grabOrder with no second dialog, and grabOrder restores needConfirm. Sources tied to a
     * driver boss wait for the driver to tap confirm.
     */
    @Override
    public void showDriverBossRelation(QueryDriverbossRelationResponse response) {
        if (relationDialog != null) {
            relationDialog.dismiss();
        }
        // Set directly rather than through bindDriverBoss, so no bank card load is requested here.
        driverBoss = new DriverBoss();
        driverBoss.setDirverbossId(String.valueOf(response.getDirverbossId()));
        driverBoss.setDirverbossMobile(response.getDirverbossMobile());
        driverBoss.setDirverbossName(response.getDirverbossName());

        driverBossCount = 1; // 设置车队长数为1
        needConfirm = false;
        if (org.apache.commons.lang3.StringUtils.isBlank(goodsSourceDriverBossId)) {
            btnConfirm.performClick();
        }
    }


    /**
     * Stores the truck used by grabOrder and swaps the placeholder tag for the plate number.
     */
    private void bindTruck(QueryAuthTruckPageResponse response) {
        this.truck = response;
        tvTruckPlateNum.setVisibility(View.VISIBLE);
        tvTruckSelectTag.setText("");
        tvTruckPlateNum.setText(response.getTruckPlateNum());
    }

    @Override
    public void launchActivity(Intent intent) {
        // A null intent fails here before any activity is started.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    //车辆和车队长列表
    @Override
    public void showDriverBossPage(Pair<Pair<Integer, List<DriverBoss>>, Pair<Integer, List<QueryAuthTruckPageResponse>>> pair) {
        // The outer pair holds the driver boss page (count, list) first and the truck page second;
        // only the counts and the first list items are read.
        Pair<Integer, List<DriverBoss>> driverBossPair = pair.first;
        Pair<Integer, List<QueryAuthTruckPageResponse>> truckPair = pair.second;
        driverBossCount = driverBossPair.first;
        truckCount = truckPair.first;
        // With no trucks the driver can open truck management, whose RESULT_OK with SELECT_ITEM is
        // bound by truckSelectLauncher, or give up and close; returning skips the driver boss
        // checks.
        if (truckCount == 0) {
            MessageDialog.show("温馨提示",
                            "暂无可用车辆，请添加车辆重试！",
                            "确定", "放弃接单")
                    .setCancelable(false)
                    .setOkButtonClickListener((baseDialog, v) -> {
                        truckSelectLauncher.launch(new Intent(this, TruckManageActivity.class));
                        return false;
                    }).setCancelButtonClickListener((baseDialog, v) -> {
                        killMyself();
                        return false;
                    });
            return;
        } else if (truckCount == 1) {
            // 如果当前只有一辆车时，直接选择该车。
            QueryAuthTruckPageResponse truckPageResponse = truckPair.second.get(0);
            // A single truck is bound automatically unless the driver already chose one.
            if (truck == null) {
                bindTruck(truckPageResponse);
            }
        }
        // The count-based handling runs only for driver-boss-mode sources; ordinary sources defer
        // driver boss choice to btn_confirm and the payment popup.
        if (goodsSourceDetail.getIsDriverBossMode() != null && goodsSourceDetail.getIsDriverBossMode().isTrue()) {

            if (driverBossCount == 0) {
                // 判断当前货源是否为邀约货源
                if (mPresenter != null) {
                    // No driver boss yet: whether the driver may join one is decided by
                    // showAutoRelation; the dialog in the else branch only appears when there is
                    // no presenter.
                    mPresenter.loadAutoRelation(goodsSourceDetail.getGoodsSourceId());
                } else {
                    MessageDialog.show("温馨提示",
                                    "本货源为邀约货源，请更换新货源后重试!",
                                    "确认")
                            .setOkButtonClickListener((baseDialog, v) -> {
                                killMyself();
                                return false;
                            }).setCancelable(false);
                }
            } else if (driverBossCount == 1) {
                // 如果当前只有一个车队长时，直接选择该车队长。
                DriverBoss driverBoss1 = driverBossPair.second.get(0);
                bindDriverBoss(driverBoss1);
            }
        }
    }

    // 显示车队长银行卡信息
    @Override
    public void showPerBankCard(PerBankCard bankCard) {
        // A null card shows 暂无 for both the bank name and the formatted account number.
        if (bankCard != null) {
            tvDriverBossBank.setText(bankCard.getOpenBankName());
            tvDriverBossBankCode.setText(BankCardUtils.format(bankCard.getBankAccountNo()));
        } else {
            tvDriverBossBank.setText("暂无");
            tvDriverBossBankCode.setText("暂无");
        }
    }


    // 绑定车队长
    private void bindDriverBoss(DriverBoss data) {
        layoutDriverBoss.setVisibility(View.VISIBLE);
        this.driverBoss = data;
        tvDriverBossMobile.setText(data.getDirverbossMobile());
        tvDriverBoss.setText(driverBoss.getDirverbossName());
        tvFreightForward.setVisibility(View.VISIBLE);
        if (mPresenter != null) {
            mPresenter.loadBankCard(driverBoss.getDirverbossId());
        }
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_goods_source_details;
    }
}
