/*
 * Driver home screen: a pull or resume triggers onRefresh, which asks the presenter for driver
 * info, the in-transit waybill, messages, truck, waybill counts and unread count, and the
 * presenter answers through the show* callbacks that fill labels, badges and the single-item
 * waybill list. Three fields are shared by most methods: driverUser gates every click action,
 * waybillInfo decides what confirmBtn does, and modeState decides which upload views
 * updateUploadState shows. initData must create the badges before showWaybill(null) runs, because
 * showWaybill writes to them. onCreate registers the QR scan launcher, whose callback routes the
 * scanned text by substring to detail, list or join screens.
 */
package com.lanvovo.carrier.mvp.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.AMapLocation;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.di.IndexComponent;
import com.lanvovo.carrier.di.IndexComponentImpl;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.BankCardUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.HomeView;
import com.lanvovo.carrier.contract.RefreshView;
import com.lanvovo.carrier.base.PermissionFragment;
import com.lanvovo.carrier.event.UploadLocationEvent;
import com.lanvovo.carrier.mvp.model.dict.ModeState;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryTruckResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.RelationCorpDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryWaybillCountResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.presenter.IndexPresenter;
import com.lanvovo.carrier.mvp.ui.activity.DriverAuthActivity;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossActivity;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceDetailsActivity;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceListActivity;
import com.lanvovo.carrier.mvp.ui.activity.HomeSearchActivity;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.MessageListActivity;
import com.lanvovo.carrier.mvp.ui.activity.QrGoodsListActivityActivity;
import com.lanvovo.carrier.mvp.ui.activity.TruckManageActivity;
import com.lanvovo.carrier.mvp.ui.activity.WaybillDetailsActivity;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.lanvovo.carrier.mvp.ui.adapter.WaybillItemAdapter;
import com.lanvovo.carrier.mvp.ui.widget.badge.Badge;
import com.lanvovo.carrier.mvp.ui.widget.badge.BadgeView;
import com.huawei.hms.hmsscankit.ScanKitActivity;
import com.huawei.hms.ml.scan.HmsScan;
import com.huawei.hms.ml.scan.HmsScanAnalyzerOptions;
import com.huawei.hms.ml.scan.HmsScanBase;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.utils.Preconditions;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.tbruyelle.rxpermissions2.RxPermissions;
import com.umeng.analytics.MobclickAgent;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import org.simple.eventbus.Subscriber;

/**
 * 首页
 */
public class IndexFragment extends PermissionFragment<IndexPresenter> implements HomeView, RefreshView, View.OnClickListener, OnRefreshListener {
    /**
     * Target of btnPreConfirmBadge, which shows the server's count of waybills waiting for
     * confirmation; a click opens the waybill list filtered by "01".
     */
    @BindView(R.id.btnPreConfirm)
    FrameLayout btnPreConfirm;

    /**
     * Shows upload progress with the last upload time; updateUploadState makes it visible only in
     * WORKING.
     */
    @BindView(R.id.tvUploadStatus)
    TextView tvUploadStatus;
    /**
     * "Start transport" button, visible only in WAITE_START when the waybill status is not "02";
     * its dialog starts the location upload.
     */
    @BindView(R.id.uploadBtn)
    Button uploadBtn;
    /**
     * Serves two roles: with a current waybill it confirms loading ("02") or unloading ("03");
     * with none it gets the join background and leads to the order-taking checks in onClick.
     */
    @BindView(R.id.confirmBtn)
    Button confirmBtn;
    /**
     * Spinner shown next to tvUploadStatus, visible only while modeState is WORKING.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * Anchor for msgCenterBadge, which carries the unread message count from showMsgCount.
     */
    @BindView(R.id.msgCenterTv)
    TextView msgCenterTv;
    @BindView(R.id.msgCenterLayout)
    View msgCenterLayout;

    /**
     * Updated with the address from each location event received by onLocationEvent.
     */
    @BindView(R.id.positionTv)
    TextView positionTv;

    /**
     * showWaybill hides this label outright without a waybill and keeps its space (INVISIBLE) with
     * one.
     */
    @BindView(R.id.positionTv2)
    TextView positionTv2;
    //运单
    @BindView(R.id.preDischargeBtn)
    View preDischargeBtn;
    //运单
    @BindView(R.id.preLoadBtn)
    View preLoadBtn;
    /**
     * Opens the waybill list filtered by "04" and carries preReceivingBadge.
     */
    @BindView(R.id.preReceivingBtn)
    View preReceivingBtn;

    @BindView(R.id.msgbageTv)
    TextView msgbageTv;
    /**
     * Written by both showWaybill (reset to 0, then 1 for status "02") and showWaybillCount
     * (server count), so whichever callback arrives last decides the number shown.
     */
    private Badge preLoadBadge;
    /**
     * Same double writer as preLoadBadge: showWaybill sets 1 for status "03", showWaybillCount
     * sets the server's unloading count.
     */
    private Badge preDischargeBadge;
    /**
     * Set only from showWaybillCount's received-waybill count.
     */
    private Badge preReceivingBadge;
    /**
     * Set only from showWaybillCount's to-be-confirmed count.
     */
    private Badge btnPreConfirmBadge;

    @BindView(R.id.carMsgTv)
    TextView carMsgTv;

    /**
     * Shows the text of the first message passed to showMsgList; hidden when that method's check
     * on the list passes.
     */
    @BindView(R.id.tvTips)
    TextView tvTips;

    /**
     * Badge on the plate label: "空闲" (idle, green) or "在途" (in transit, red) from showTruck,
     * hidden by hideRefresh.
     */
    private Badge carMsgBadge;
    /**
     * Unread-message badge; built with setExactMode(false) in initData.
     */
    private Badge msgCenterBadge;

    /**
     * Clicking opens the real-name authentication screen.
     */
    @BindView(R.id.layoutDriverAuthState)
    LinearLayout layoutDriverAuthState;//实名认证
    /**
     * Clicking opens truck management only for a verified driver, otherwise a dialog pointing to
     * authentication.
     */
    @BindView(R.id.layoutCarAuthLayout)
    LinearLayout layoutCarAuthLayout;//车辆认证
    @BindView(R.id.layout_team_leader_sous)
    LinearLayout layoutTeamLeaderSous;


    /**
     * Icon and text pair filled by updateDriverAuthStatus from the driver's auth code.
     */
    @BindView(R.id.driverAuthStatusIv)
    ImageView driverAuthStatusIv;
    @BindView(R.id.driverAuthMsgTv)
    TextView driverAuthMsgTv;
    /**
     * Icon and text pair filled by updateCarAuthStatus from the truck auth code.
     */
    @BindView(R.id.carAuthStatusIv)
    ImageView carAuthStatusIv;
    @BindView(R.id.carAuthMsgTv)
    TextView carAuthMsgTv;
    /**
     * Outlined status chip next to the plate, filled by showTruck and reset to grey by
     * hideRefresh.
     */
    @BindView(R.id.carStatusTv)
    TextView carStatusTv;

    /**
     * Ended by refreshData and hideLoading; onResume starts a refresh on it each time the fragment
     * resumes.
     */
    @BindView(R.id.swipeRefreshLayout)
    SmartRefreshLayout swipeRefreshLayout;
    //运单
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    /**
     * Empty-state view, visible only while showWaybill has no waybill.
     */
    @BindView(R.id.layoutEmpty)
    LinearLayout layoutEmpty;

    //运单 RecyclerView
    private WaybillItemAdapter waybillAdapter;

    /**
     * Card for the current waybill; showWaybill replaces its click listener on each non-null call
     * so it always opens the latest waybill's details.
     */
    @BindView(R.id.indexWaybillLayout)
    View indexWaybillLayout;

    //*****************运单信息************//
    @BindView(R.id.snTv)
    TextView snTv;    //运单号
    @BindView(R.id.timeTv)
    TextView timeTv;  //运单时间
    @BindView(R.id.fromTv)
    TextView fromTv;  //出发地
    @BindView(R.id.toTv)
    TextView toTv;    //目的地
    @BindView(R.id.amountTv)
    TextView amountTv;//金额
    @BindView(R.id.goodsInfoTv)
    TextView goodsInfoTv;//货物规格
    @BindView(R.id.addressTv)
    TextView addressTv;  //收货详细地址
    @BindView(R.id.phoneTv)
    TextView phoneTv; //联系方式
    @BindView(R.id.callTv)
    ImageView callTv;

    /**
     * Null until showDriverUser receives a non-null response; a null response keeps the previous
     * value. Every click action checks it first, and the two update*AuthStatus methods are only
     * called after it is assigned.
     */
    private QueryDriverUserResponse driverUser;//用户信息


    /**
     * Current in-transit waybill or null; assigned on every showWaybill call and read by the
     * confirmBtn click and by updateUploadState.
     */
    private WaybillInfo waybillInfo;
    /**
     * Last non-null truck auth code seen by updateCarAuthStatus; a later response with no truck
     * state leaves the old code in place. It is passed to TruckManageActivity as
     * flag_default_status.
     */
    public String tuckAuthCode;

    /**
     * Registered in onCreate and unregistered in onDestroy; startScan launches through it so
     * results reach the callback built in onCreate.
     */
    private ActivityResultLauncher<Intent> scanLauncher;

    /**
     * Built once on the first showDict call; later calls re-show the same non-cancelable dialog
     * instead of stacking new ones.
     */
    private MessageDialog authDialog;


    /**
     * Assigned by each showWaybill call (STOP, WAITE_START or a stored state) and only read by
     * updateUploadState.
     */
    private ModeState modeState;

    /**
     * Takes no arguments; all data arrives later through the presenter callbacks.
     */
    public static IndexFragment newInstance() {
        IndexFragment fragment = new IndexFragment();
        return fragment;
    }

    /**
     * Maps driverUser's auth code to a label, colour and icon. A null dict and any unknown code
     * share the grey "待提交" (not submitted) look. Example: code "03" gives "认证未通过" in #EA4E4E with
     * the error icon.
     */
    private void updateDriverAuthStatus(){
        BaseDict authStateDict = driverUser.getAuthState();
        int color = 0;
        int imgRes = 0;
        String msg = "";
        if(authStateDict == null){
            msg = "待提交";
            color = Color.parseColor("#9A9A9A");
            imgRes = R.mipmap.no_bg;
        }else {
            // Code "02" also asks the presenter to check contract signing, so that check runs
            // every time approved driver info arrives.
            switch (driverUser.getAuthState().getCode()){
                case "01":
                    //待审核
                    msg = "审核中";
                    color = Color.parseColor("#FCB53B");
                    imgRes = R.mipmap.ing_bg;
                    break;
                case "02":
                    msg = "认证通过";
                    color = Color.parseColor("#1CBB82");
                    imgRes = R.mipmap.ok_bg;
                    //加载是否签约
                    if(this.mPresenter != null){
                        this.mPresenter.checkContractSign();
                    }
                    break;
                case "03":
                    msg = "认证未通过";
                    color = Color.parseColor("#EA4E4E");
                    imgRes = R.mipmap.ico_error_bg;
                    break;
                default:
                    msg = "待提交";
                    color = Color.parseColor("#9A9A9A");
                    imgRes = R.mipmap.no_bg;
                    break;
            }
        }
        driverAuthMsgTv.setText(msg);
        driverAuthMsgTv.setTextColor(color);
        driverAuthStatusIv.setImageResource(imgRes);
    }

    /**
     * Same mapping as the driver version, but for codes "01" and "03" the text comes from the
     * server's auto-auth remark instead of a fixed string.
     */
    private void updateCarAuthStatus(){
        BaseDict carAuthState = driverUser.getTuckAuthState();
        int color = 0;
        int imgRes = 0;
        String msg = "";
        if(carAuthState == null){
            msg = "待提交";
            color = Color.parseColor("#9A9A9A");
            imgRes = R.mipmap.no_bg;
        }else {
            // Stored before the switch, so unknown codes are kept in tuckAuthCode too.
            tuckAuthCode = carAuthState.getCode();
            switch (carAuthState.getCode()){
                case "01":
                    //待审核
                    msg = driverUser.getTuckAutoAuthRemark();
                    color = Color.parseColor("#FCB53B");
                    imgRes = R.mipmap.ing_bg;
                    break;
                case "02":
                    msg = "认证通过";
                    color = Color.parseColor("#1CBB82");
                    imgRes = R.mipmap.ok_bg;
                    break;
                case "03":
                    msg = driverUser.getTuckAutoAuthRemark();
                    color = Color.parseColor("#EA4E4E");
                    imgRes = R.mipmap.ico_error_bg;
                    break;
                default:
                    msg = "待提交";
                    color = Color.parseColor("#9A9A9A");
                    imgRes = R.mipmap.no_bg;
                    break;
            }
        }
        carAuthMsgTv.setText(msg);
        carAuthMsgTv.setTextColor(color);
        carAuthStatusIv.setImageResource(imgRes);
    }

    /**
     * Opens ScanKitActivity limited to QR codes. The mode goes in the "ScanFormatValue" extra, and
     * the result comes back to the launcher callback registered in onCreate.
     */
    @Override
    public void startScan(){
        Intent intent = new Intent(getActivity(), ScanKitActivity.class);
        HmsScanAnalyzerOptions options = new HmsScanAnalyzerOptions.Creator().setHmsScanTypes(HmsScanBase.QRCODE_SCAN_TYPE).create();
        intent.putExtra("ScanFormatValue", options.mode);
        scanLauncher.launch(intent, androidx.core.app.ActivityOptionsCompat.makeBasic());

        //尚无定位信息时交给 MainActivity 重新加载
        try {
            // Runs right after the scan launches. If no cached location exists yet, it asks the
            // host to reload. The catch also absorbs a ClassCastException when the host is not
            // MainActivity.
            MainActivity activity = (MainActivity) getActivity();
            CustomAMapLocation locationData = AppDataHelper.getLocationData(getContext());
            if(activity != null && locationData == null){
                activity.reloadData();
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * Turns modeState into the visibility of the upload status, spinner, upload button and confirm
     * button. WAITE_START is only assigned inside showWaybill's non-null branch, so waybillInfo is
     * set when that case reads it.
     */
    private void updateUploadState(){
        switch (this.modeState){
            case WAITE_START:
                tvUploadStatus.setVisibility(View.GONE);

                progressBar.setVisibility(View.GONE);

                // Status "02" means the goods are not loaded yet, so the confirm-loading button
                // shows; otherwise, for example "03" before upload starts, the start-transport
                // button shows.
                if("02".equals(waybillInfo.getWaybillStatus().getCode())){
                    confirmBtn.setVisibility(View.VISIBLE);
                    uploadBtn.setVisibility(View.GONE);
                }else {
                    confirmBtn.setVisibility(View.GONE);
                    uploadBtn.setVisibility(View.VISIBLE);
                }
                break;
            case STOP:
                //已结束状态下
                confirmBtn.setVisibility(View.VISIBLE);
                uploadBtn.setVisibility(View.GONE);
                tvUploadStatus.setVisibility(View.GONE);
                progressBar.setVisibility(View.GONE);
                break;
            // Re-reads the stored last upload time on every call, so each UploadLocationEvent
            // refreshes the shown time.
            case WORKING:
                tvUploadStatus.setVisibility(View.VISIBLE);
                progressBar.setVisibility(View.VISIBLE);

                String lastUploadTime = AppDataHelper.getLastUploadTime(mContext);
                tvUploadStatus.setText(String.format("位置上传中...最近上传时间:%s", lastUploadTime));
                uploadBtn.setVisibility(View.GONE);
                confirmBtn.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * Presenter entry point; all waybill rendering goes through showWaybill.
     */
    @Override
    public void showWaybillInfo(WaybillInfo result) {
        this.showWaybill(result);
    }

    @Override
    public void showMsgList(List<QueryMsgResponse> msgs) {
        if(com.xuexiang.xutil.common.a.a(msgs)){
            tvTips.setVisibility(View.GONE);
        }else {
            // Only the first message is shown; the rest of the list is ignored.
            QueryMsgResponse item = msgs.get(0);
            String context = item.getContext();
            tvTips.setText(context);
            tvTips.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Renders one waybill or the empty state. It resets both status badges first so a stale 1
     * never survives a status change, then decides modeState and finally applies it through
     * updateUploadState.
     */
    private void showWaybill(WaybillInfo result){
        this.waybillInfo = result;
        //重置待装货、待卸货角标
        preLoadBadge.setBadgeNumber(0);
        this.preDischargeBadge.setBadgeNumber(0);

        List<WaybillInfo> waybills = new ArrayList<>();/*运单*/
        if(result == null){
            // Without a waybill the screen goes to STOP and confirmBtn switches to the join
            // background, so clicking it runs the order-taking checks in onClick.
            modeState = ModeState.STOP;
            confirmBtn.setBackgroundResource(R.drawable.join_bg);
            layoutEmpty.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.INVISIBLE);
            positionTv2.setVisibility(View.GONE);
        }else {
            positionTv2.setVisibility(View.INVISIBLE);
            recyclerView.setVisibility(View.VISIBLE);
            waybills.add(result);
            //显示运单详情
            layoutEmpty.setVisibility(View.GONE);
            indexWaybillLayout.setOnClickListener(v ->{
                Intent detailsIntent = new Intent(mContext, WaybillDetailsActivity.class);
                detailsIntent.putExtra("pid", result.getWaybillId());
                launchActivity(detailsIntent);
            });
            snTv.setText(String.format("运单号：%s", result.getWaybillCode()));
            String createTime = result.getCreateTime();
            timeTv.setText(createTime);

            // The from/to texts are written only when the province entry is present; otherwise the
            // previous text stays on screen.
            if(result.getStartProvinceCode() != null) {
                String provinceName = result.getStartProvinceCode().getRegionName();
                String cityName = result.getStartCityCode().getRegionName();
                String areaName = result.getStartAreaCode().getRegionName();
                fromTv.setText(String.format("%s %s %s", provinceName, cityName, areaName));

            }
            if(result.getEndProvinceCode() != null){
                String provinceName = result.getEndProvinceCode().getRegionName();
                String cityName = result.getEndCityCode().getRegionName();
                String areaName = result.getEndAreaCode().getRegionName();
                toTv.setText(String.format("%s %s %s", provinceName, cityName, areaName));
            }


            BigDecimal goodsTransAmt = result.getGoodsTransAmt();
            // BigDecimal is printed with its own scale, so 1200.50 shows as "1200.50元".
            amountTv.setText(String.format("%s元", goodsTransAmt));


            String goodType = result.getGoodsType().getDesc();
            String goodsName = result.getGoodsName();
            BigDecimal goodsQuantity = result.getGoodsQuantity();
            // Example: type "A", name "B", quantity 32.5 gives "A | B | 32.5吨".
            goodsInfoTv.setText(String.format("%s | %s | %s吨", goodType, goodsName, goodsQuantity));

            String address = result.getEndDetailAddress();
            addressTv.setText(TextUtils.isEmpty(address) ? "暂无详细地址" : address);
            String endContactsPhone = result.getEndContactsPhone();
            phoneTv.setText(endContactsPhone);

            // "02" (waiting to load) gives WAITE_START, the load-confirm background and preLoad
            // badge 1. "03" (waiting to unload) gives WAITE_START when no upload info is stored,
            // otherwise the state saved for this waybill code, so a started upload survives a
            // restart. Other codes give STOP.
            String waybillStatusCode = result.getWaybillStatus().getCode();
            switch (waybillStatusCode){
                case "02":
                    //待装货
                    modeState = ModeState.WAITE_START;
                    confirmBtn.setBackgroundResource(R.drawable.btn_confirm_load_enable);
                    //待装货角标显示为1
                    preLoadBadge.setBadgeNumber(1);
                    break;
                case "03":
                    //待卸货
                    if(AppDataHelper.getUploadInfo(mContext) == null){
                        modeState = ModeState.WAITE_START;
                    }else {
                        //根据运单code获取本地存储的状态
                        modeState = AppDataHelper.getHomeModeState(mContext, result.getWaybillCode());
                    }
                    //待卸货角标显示为1
                   this.preDischargeBadge.setBadgeNumber(1);
                    confirmBtn.setBackgroundResource(R.drawable.btn_comfirm_all_enabled);
                    break;
                default:
                    modeState = ModeState.STOP;
                    break;
            }

            // Whatever the status, a missing start or end area, or an empty region code, forces
            // STOP so no upload controls are offered.
            if(result.getStartAreaCode() == null || result.getEndAreaCode() == null
                || TextUtils.isEmpty(result.getStartAreaCode().getRegionCode()) || TextUtils.isEmpty(
                result.getEndAreaCode().getRegionCode())){
                modeState = ModeState.STOP;
                tvUploadStatus.setText("当前运单暂不可进行位置信息上传");
                tvUploadStatus.setVisibility(View.VISIBLE);
            }
        }

        // The adapter always receives 0 or 1 items. updateUploadState must run after modeState has
        // been decided above.
        waybillAdapter.refresh(waybills);
        updateUploadState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registered in onCreate because an activity-result launcher must be registered before the
        // fragment is started. Only an OK result with data is handled, and the HmsScan is read
        // from "SCAN_RESULT".
        scanLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
            Intent data = result.getData();
            if(result.getResultCode() == Activity.RESULT_OK && data != null){
                HmsScan scanResult = data.getParcelableExtra("SCAN_RESULT");
                if (scanResult != null) {
                    String originalString = scanResult.getOriginalValue();
                    LogUtils.log("扫码结果：%s", originalString);
                    Log.e("扫描结果:", originalString);
                    MobclickAgent.onEvent(getContext(), "event_scansource");
                    //扫描结果处理
                    if(org.apache.commons.lang3.StringUtils.contains(originalString,"goodsSourceId")) {
                        // Example: "…?goodsSourceId=123" splits into two parts, so "123" passes
                        // isDigits and opens details. A value with a second "=" splits into more
                        // parts and is silently ignored.
                        String[] split = scanResult.originalValue.split("=");
                        if (split.length == 2) {
                            String id = split[1];
                            if (org.apache.commons.lang3.math.NumberUtils.isDigits(id)) {
                                Intent intent = new Intent(mContext, GoodsSourceDetailsActivity.class);
                                intent.putExtra("GOODS_SOURCE", id);
                                launchActivity(intent);
                                return;
                            }
                        }
                    } else if(org.apache.commons.lang3.StringUtils.contains(originalString, "goodsSourceDriverbossId")){
                        // Only the second piece is taken and no digit check is made. Example:
                        // "…?goodsSourceDriverbossId=9&x=1" sends "9&x" as GOODS_SOURCE_CAPTAIN.
                        String[] split = scanResult.originalValue.split("=");
                        if(split.length > 1){
                            String gid  = split[1];
                            Intent intent = new Intent(mContext, GoodsSourceDetailsActivity.class);
                            intent.putExtra("GOODS_SOURCE_CAPTAIN", gid);
                            launchActivity(intent);
                        }
                    }else if(org.apache.commons.lang3.StringUtils.contains(originalString, "user=middleman&middlemanId=")){
                        // isDigits is false for null or empty input, so a missing parameter falls
                        // into the invalid-code toast.
                        String middlemanId = BankCardUtils.getUrlParam(scanResult.originalValue, "middlemanId");
                        if(org.apache.commons.lang3.math.NumberUtils.isDigits(middlemanId)){
                            Intent intent = new Intent(IndexFragment.this.mContext, GoodsSourceListActivity.class);
                            //跳转到货源列表页
                            intent.putExtra("middleman_id", middlemanId);
                            launchActivity(intent);
                        }else {
                            ToastUtils.show("不是有效的二维码："+ originalString);
                        }
                    }else if(org.apache.commons.lang3.StringUtils.contains(originalString, "user=corp&corpId=")){
                        //企业码
                        String corpId = BankCardUtils.getUrlParam(scanResult.originalValue, "corpId");
                        if(org.apache.commons.lang3.math.NumberUtils.isDigits(corpId)){
                            // Only after the user confirms is the corp id sent as a long together
                            // with the driver id in a relateCorpDriver request.
                            MessageDialog.show("温馨提示", "确定要申请加入该货主企业吗？", "确定", "取消")
                                .setOkButtonClickListener((baseDialog, v) -> {
                                    RelationCorpDriverRequest request = new RelationCorpDriverRequest();
                                    if(mPresenter != null){
                                            request.setCorpId(org.apache.commons.lang3.math.NumberUtils.toLong(corpId));
                                            request.setDriverId(com.tamsiree.rxtool.b.f(driverUser.getDriverId()));
                                            this.mPresenter.relateCorpDriver(request);
                                    }
                                    return false;
                                });
                        }else {
                            ToastUtils.show("不是有效的二维码："+ originalString);
                        }
                    } else if(org.apache.commons.lang3.StringUtils.contains(originalString, "user=driverboss&driverbossId=")){
                        //带单司机
                        String driverId = BankCardUtils.getUrlParam(scanResult.originalValue, "driverbossId");
                        // A valid numeric id opens the driver-boss screen with the id passed as a
                        // long under DRIVER_BOSS_ID.
                        if(org.apache.commons.lang3.math.NumberUtils.isDigits(driverId)){
                            Intent intent = new Intent(IndexFragment.this.mContext, DriverBossActivity.class);
                            intent.putExtra("DRIVER_BOSS_ID", org.apache.commons.lang3.math.NumberUtils.toLong(driverId));
                            launchActivity(intent);
                        }else {
                            ToastUtils.show("不是有效的二维码："+ originalString);
                        }
                    }else if(org.apache.commons.lang3.StringUtils.contains(originalString, "middlemanId")){
                        // Reached only by texts holding "middlemanId" without the
                        // "user=middleman&" prefix. The text must have exactly one "=" and a
                        // numeric value.
                        String[] split = scanResult.originalValue.split("=");
                        if(split.length == 2){
                            String groupId = split[1];
                            if(org.apache.commons.lang3.math.NumberUtils.isDigits(groupId)){
                                Intent intent = new Intent(mContext, GoodsSourceListActivity.class);
                                intent.putExtra("middleman_id", groupId);
                                launchActivity(intent);
                            }
                        }
                    }else if(org.apache.commons.lang3.StringUtils.contains(originalString, "goodsSourceMiddlemanId")){
                        String[] split = scanResult.originalValue.split("=");
                        if(split.length == 2){
                            String middlemanId = split[1];
                            if(org.apache.commons.lang3.math.NumberUtils.isDigits(middlemanId)){
                                Intent intent = new Intent(mContext, GoodsSourceDetailsActivity.class);
                                intent.putExtra("GOODS_SOURCE_MIDDLEMAN", "" + middlemanId);
                                launchActivity(intent);
                            }
                        }
                    } else if(org.apache.commons.lang3.StringUtils.contains(originalString, "qrcodeId")){
                        // The "&" split only checks that at least two parameters exist. Example:
                        // "…?qrcodeId=5&qrcodeName=A" opens the QR goods list with both values.
                        String[] split = scanResult.originalValue.split("&");
                        String qrcodeName = BankCardUtils.getUrlParam(scanResult.originalValue, "qrcodeName");
                        String qrcodeId = BankCardUtils.getUrlParam(scanResult.originalValue, "qrcodeId");
                        if(split.length > 1){
                            Intent intent = new Intent(mContext, QrGoodsListActivityActivity.class);
                            intent.putExtra("qrcodeId", qrcodeId);
                            intent.putExtra("qrcodeName", qrcodeName);
                            launchActivity(intent);
                        }
                    }else {
                        // Unrecognised codes are shown raw in a toast.
                        ToastUtils.show("扫描结果：" +scanResult.originalValue);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        com.jess.arms.d.h_2.a().c(this);
        // Releases the launcher registered in onCreate; startScan must not run after this.
        scanLauncher.unregister();
    }

    @Subscriber
    public void onLocationEvent(AMapLocation location) {
        // Guards against the view not being bound when the event is delivered.
        if(positionTv != null){
            positionTv.setText(String.format("当前位置：%s", location.getAddress()));
        }
    }

    /**
     * Only re-applies the current modeState; it does not recompute it from the waybill.
     */
    @Subscriber
    public void onUploadLocationEvent(UploadLocationEvent event){
        //刷新状态
        this.updateUploadState();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Refreshes on every resume, so returning from detail or auth screens reloads all home
        // data.
        autoRefresh(swipeRefreshLayout);
    }

    @Override
    public void onRefresh(@NonNull com.scwang.smart.refresh.layout.api.RefreshLayout refreshLayout) {
        // Sends all six loads on each refresh; each answers through its own show* callback, in no
        // fixed order.
        if(this.mPresenter != null) {
            this.mPresenter.loadDriverInfo();
            this.mPresenter.checkInTransitWaybill();
            this.mPresenter.loadMessages();
            //获取卡车
            this.mPresenter.loadTruckInfo();

            this.mPresenter.loadWaybillCount();
            //获取未读消息数量
            this.mPresenter.loadUnreadMessageCount();
        }
    }

    @Override
    public void refreshData() {
        // Ends the pull as successful, then shows the base class progress indicator that
        // hideLoading dismisses.
        this.swipeRefreshLayout.finishRefresh(true);
        this.showProgress();
    }

    @Override
    public void showLoading() {
        // Used as a reload hook: it re-requests the in-transit waybill rather than showing a
        // spinner.
        if(this.mPresenter != null) {
            this.mPresenter.checkInTransitWaybill();
        }
    }

    /**
     * Also ends the pull-to-refresh: the waybill card's load (checkInTransitWaybill) ends here, so
     * the next return or pull reloads the screen.
     */
    @Override
    public void hideLoading() {
        this.swipeRefreshLayout.finishRefresh();
        this.dismissProgress();
    }

    @Override
    public void hideRefresh() {
        // Resets the truck area to the "暂无车辆" (no vehicle) state; showTruck also calls it for
        // unknown in-transit codes, leaving the plate text in place.
        carMsgBadge.hide(true);
        carStatusTv.setText("暂无车辆");
        carStatusTv.setBackground(null);
        carStatusTv.setTextColor(Color.GRAY);
    }

    @Override
    public RxPermissions getPermissions() {
        // A new RxPermissions instance is built on every call.
        return new RxPermissions(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        Preconditions.checkNotNull(message);
        ToastUtils.show(message);
    }

    @Override
    public void showDict(BaseDict data) {
        // The data argument is not read; only the first call builds the dialog.
        if(authDialog == null){
            authDialog = MessageDialog.show("温馨提示", "您未同意并签署《快捷签约服务协议》、《数字证书使用协议》，请点击确认前往签署！",
                    "去签署", "退出登录")
                    .setOkButtonClickListener((dialog, v) ->{
                        // "Sign" opens the bundled quick-sign contract page in WebActivity, with
                        // the confirm flags set.
                        Intent intent = new Intent(getContext(), WebActivity.class);
                        intent.putExtra("need_confirm", true);
                        intent.putExtra("FLAG_IS_QUICK_SIGN", true);
                        intent.putExtra("FLAG_TITLE", "快捷签约服务协议");
                        intent.putExtra("url", "file:///android_asset/quick_sign_contract.html");
                        intent.putExtra("FLAG_CONFIRM_DATE", 30);
                        launchActivity(intent);
                        dialog.dismiss();
                        return false;
                    }).setCancelable(false)
                    .setCancelButtonClickListener((baseDialog, v) ->{
                        //退出登录
                        AppDataHelper.clearTokenInfo(getContext());
                        AppDataHelper.clearDriverInfo(getContext());
                        com.jess.arms.d.f_2.e().d();
                        Intent intent = new Intent(getContext(), LoginActivity.class);
                        launchActivity(intent);
                        return false;
                    });
        }

        authDialog.show();
    }

    @Override
    public void showDriverUser(QueryDriverUserResponse info) {
        // A null response keeps the old driverUser and only shows an error toast.
        if(info == null){
            this.showMessage("获取用户信息出错！");
            return;
        }
        this.driverUser = info;
        //更新司机认证状态
        updateDriverAuthStatus();
        //更新车辆认证状态
        updateCarAuthStatus();

        BaseDict overdueIdFlag = driverUser.getOverdueIdFlag();
        BaseDict overdueDlFlag = driverUser.getOverdueDlFlag();

        // Flag code "02" means the document will expire and "03" that it has expired. Example: ID
        // "03" and licence "02" give "您的身份证已于<date>到期，驾驶证将于<date>到期，请及时修改。"
        if((overdueIdFlag != null && (overdueIdFlag.getCode().equals("02") || overdueIdFlag.getCode().equals("03")))||
                (overdueDlFlag != null && (overdueDlFlag.getCode().equals("02") || overdueDlFlag.getCode().equals("03")))){
            StringBuilder sb = new StringBuilder();
            sb.append("您的");
            if(overdueIdFlag != null && (overdueIdFlag.getCode().equals("02") || overdueIdFlag.getCode().equals("03"))){
                //身份证
                sb.append("身份证");
                if(overdueIdFlag.getCode().equals("02")){
                    sb.append("将于");
                } else if(overdueIdFlag.getCode().equals("03")){
                    sb.append("已于");
                }
                sb.append(driverUser.getIdXvlDate());
                sb.append("到期，");
            }
            if(overdueDlFlag != null && (overdueDlFlag.getCode().equals("02") || overdueDlFlag.getCode().equals("03"))){
                //驾驶证
                sb.append("驾驶证");
                if(overdueDlFlag.getCode().equals("02")){
                    sb.append("将于");
                }else if(overdueDlFlag.getCode().equals("03")){
                    sb.append("已于");
                }

                sb.append(driverUser.getDlXvlDate());
                sb.append("到期，");
            }
            sb.append("请及时修改。");
            //按服务器日期判断是否已提示过
            String serverDate = driverUser.getServerDate();
            serverDate = com.xuexiang.xutil.c.a.a(com.xuexiang.xutil.c.a.b(serverDate, com.xuexiang.xutil.c.a.b.get()),
                    com.xuexiang.xutil.c.a.a.get());

            String lastTipsDate = AppDataHelper.getLastTipsDate(mContext);
            if(org.apache.commons.lang3.StringUtils.isBlank(lastTipsDate) || !lastTipsDate.equals(serverDate)){
                AppDataHelper.saveLastTipsDate(mContext, serverDate);
                MessageDialog.show("温馨提示", sb.toString(), "去修改", "暂不修改")
                   .setCancelable(false)
                    .setOkButtonClickListener((baseDialog, v) -> {
                        this.launchActivity(new Intent(mContext, DriverAuthActivity.class));
                        return false;
                    });
            }
        }
    }

    @Override
    public void showTruck(@NonNull QueryTruckResponse info) {
        carMsgTv.setText(info.getTruckPlateNum());
        //0:空闲 1:在途
        if(info.getOnPassage() != null && "0".equals(info.getOnPassage().getCode())){
            carMsgBadge.setBadgeText("空闲");
            carMsgBadge.setBadgeTextColor(Color.WHITE);
            carMsgBadge.setBadgeBackgroundColor(Color.parseColor("#02AC50"));
            carStatusTv.setText("空闲");
            carStatusTv.setBackgroundResource(R.drawable.bg_green_r2_hollow_btn);
            carStatusTv.setTextColor(Color.parseColor("#02AC50"));
        }else if(info.getOnPassage() != null && "1".equals(info.getOnPassage().getCode())){
            carMsgBadge.setBadgeText("在途");
            carMsgBadge.setBadgeTextColor(Color.WHITE);
            carMsgBadge.setBadgeBackgroundColor(Color.parseColor("#EA4E4E"));
            carStatusTv.setText("在途");
            carStatusTv.setBackgroundResource(R.drawable.bg_red_r3_hollow);
            carStatusTv.setTextColor(Color.parseColor("#EA4E4E"));
        }else {
            hideRefresh();
        }
    }

    @Override
    public void showWaybillCount(QueryWaybillCountResponse response) {
        Integer toBeConfirmWaybillNum = response.getToBeConfirmWaybillNum();
        Integer toBeLoandingWaybiiNum = response.getToBeLoandingWaybiiNum();
        Integer toBeUnloandingWaybillNum = response.getToBeUnloandingWaybillNum();
        Integer toBeReceivedWaybillNum = response.getToBeReceivedWaybillNum();

        // These counts overwrite the 0/1 values that showWaybill set, for as long as this callback
        // comes last.
        btnPreConfirmBadge.setBadgeNumber(toBeConfirmWaybillNum);
        preLoadBadge.setBadgeNumber(toBeLoandingWaybiiNum);
        preDischargeBadge.setBadgeNumber(toBeUnloandingWaybillNum);
        preReceivingBadge.setBadgeNumber(toBeReceivedWaybillNum);
    }

    @Override
    public void showMsgCount(Integer num) {
        this.msgCenterBadge.setBadgeNumber(num);
    }

    @Override
    public void launchActivity(Intent intent) {
        // Rejects a null intent before starting the activity through ArmsUtils.
        Preconditions.checkNotNull(intent);
        ArmsUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        // Finishes the whole host activity, not just this fragment.
        if(getActivity() != null){
            //关闭当前模块
            getActivity().finish();
        }
    }

    @Override
    public void setData(@Nullable Object data) {

    }

    @Override
    public void setupFragmentComponent(@NonNull com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the component from the app component with this fragment as the repository-module
        // view, then injects this fragment; presenter calls elsewhere are null-checked.
        IndexComponent.Builder builder = IndexComponentImpl.builder();
        builder.appComponent(appComponent);
        builder.repositoryModule(this);
        builder.build().inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the view itself.
        return inflater.inflate(R.layout.fragment_index, container, false);
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        ArmsUtils.configRecyclerView(recyclerView, new LinearLayoutManager(mContext));
        waybillAdapter = new WaybillItemAdapter();
        recyclerView.setAdapter(waybillAdapter);

        // List rows open the same waybill details screen as the card, keyed by waybill id under
        // "pid".
        waybillAdapter.setOnItemClickListener((view, item, position) -> {
            Intent intent = new Intent(mContext, WaybillDetailsActivity.class);
            intent.putExtra("pid", item.getWaybillId());
            launchActivity(intent);
        });

        com.jess.arms.d.h_2.a().b(this);
        preDischargeBtn.setOnClickListener(this);
        preLoadBtn.setOnClickListener(this);
        preReceivingBtn.setOnClickListener(this);
        confirmBtn.setOnClickListener(this);

        // The badges must exist before showWaybill(null) below, which writes preLoadBadge and
        // preDischargeBadge.
        BadgeView preLoadBadgeView = new BadgeView(mContext);
        BadgeView preDischargeBadgeView = new BadgeView(mContext);
        BadgeView pre_confirmBadgeView = new BadgeView(mContext);
        BadgeView preReceivingBadgeView = new BadgeView(mContext);

        preLoadBadge = preLoadBadgeView.bindTarget(preLoadBtn).setBadgeGravity(Gravity.END | Gravity.TOP);
        preDischargeBadge = preDischargeBadgeView.bindTarget(preDischargeBtn).setBadgeGravity(Gravity.END | Gravity.TOP);
        preReceivingBadge = preReceivingBadgeView.bindTarget(preReceivingBtn).setBadgeGravity(Gravity.END | Gravity.TOP);
        btnPreConfirmBadge = pre_confirmBadgeView.bindTarget(this.btnPreConfirm).setBadgeGravity(Gravity.END | Gravity.TOP);
        carMsgBadge = new BadgeView(mContext).bindTarget(carMsgTv).setBadgeGravity(Gravity.END | Gravity.TOP);
        msgCenterBadge = new BadgeView(mContext).bindTarget(msgCenterTv).setExactMode(false).setBadgeGravity(Gravity.END | Gravity.TOP);

        // Registers this fragment as the refresh listener, so pulls and autoRefresh both arrive in
        // onRefresh(...).
        swipeRefreshLayout.setOnRefreshListener(this);

        //业务初始化
        confirmBtn.setOnClickListener(this);
        //为空的详情数据
        this.showWaybill(null);
        // Starts the truck area in the no-vehicle state until showTruck answers.
        this.carMsgTv.setText("暂无车辆");
        this.carMsgBadge.hide(false);
        this.carStatusTv.setText(null);
        this.carStatusTv.setBackground(null);
        this.carStatusTv.setTextColor(Color.GRAY);
        // Loads the counts straight away and asks the presenter to resume any upload task before
        // the first refresh completes.
        if(this.mPresenter != null){
            //获取各种状态数量
            this.mPresenter.loadWaybillCount();
            this.mPresenter.resumeUploadTask();
        }
    }

    /**
     * confirmBtn is not in this list; it reaches onClick through setOnClickListener in initData,
     * as the waybill-list buttons do.
     */
    @Override
    @OnClick({R.id.btn_scan, R.id.msgCenterTv, R.id.layoutDriverAuthState,
            R.id.layoutCarAuthLayout, R.id.layout_truck_manage_state,
            R.id.uploadBtn, R.id.btnPreConfirm, R.id.popupWaybillTv})
    public void onClick(View v) {
        // Every branch that needs the driver first checks driverUser, because it stays null until
        // showDriverUser succeeds.
        switch (v.getId()){
            case R.id.confirmBtn:
            {
                // With a waybill, status "02" confirms pickup and "03" confirms delivery (using
                // the retrying permission helper), each after a dialog; any other status does
                // nothing.
                if(waybillInfo != null){
                   if(driverUser == null){
                       this.showMessage("用户数据异常，请稍后重试!");
                       return;
                   }
                    if("02".equals(waybillInfo.getWaybillStatus().getCode())){
                        //确认装货
                        MessageDialog.show("温馨提示", "确认装货?确认装货后请及时上传单据!", "确认装货", "取消")
                                .setOkButtonClickListener((dialog, v1) -> {
                                    if(this.mPresenter != null){
                                        runWithPermissions(() -> this.mPresenter.confirmPickup(waybillInfo));
                                    }
                                    return false;
                                });
                    }else if("03".equals(waybillInfo.getWaybillStatus().getCode())){
                        //确认卸货
                        MessageDialog.show("温馨提示", "确认卸货? 确认卸货之后请及时上传单据!", "确认卸货", "取消")
                                .setOkButtonClickListener((dialog, v1) -> {
                                    LogUtils.log("点击确认卸货");
                                    if(this.mPresenter != null){
                                        runWithPermissionsRetry(() -> this.mPresenter.confirmDelivery(waybillInfo));
                                    }
                                    return false;
                                });
                    }
                    return;
                }

                // Without a waybill, this is the order-taking path.
                if(driverUser == null){
                    this.showMessage("用户数据异常，请稍后重试！");
                    return;
                }

                //驾驶员认证判断
                if(driverUser.getAuthState() != null && "02".equals(driverUser.getAuthState().getCode())){
                    if((driverUser.getDriverState() == null) || Objects.equals(driverUser.getDriverState().getCode(), "01")){
                        this.showMessage("您当前处于禁用状态，无法扫码接单！如有疑问，请联系客服。");
                        return;
                    }

                    if(driverUser.getOnPassage() == null || Objects.equals(driverUser.getOnPassage().getCode(), "1")){
                        this.showMessage("当前不可接单，运力释放中~");
                        return;
                    }
                    if(this.mPresenter != null) {
                        this.mPresenter.requestPermissions();
                    }
                }else {
                    this.showMessage("请通过实名认证后重试！");
                }
            }
                break;
            case R.id.uploadBtn:
            {
                // After confirmation and permissions, the upload starts for the current waybill,
                // and a host reload is requested if no cached location exists yet.
                MessageDialog.show("温馨提示", "确定开始运输吗? 请确认已到达取货点附近！开始后请保持App不要退出，避免位置信息上传不及时！", "开始运输", "取消")
                    .setOkButtonClickListener((dialog, v1) -> {
                        LogUtils.log("点击开始运输");
                        if (this.mPresenter != null) {
                            runWithPermissions(() -> {
                                this.mPresenter.startWaybillUpload(waybillInfo);

                                //尚无定位信息时交给 MainActivity 重新加载
                                try {
                                    MainActivity activity = (MainActivity) getActivity();
                                    CustomAMapLocation locationData = AppDataHelper.getLocationData(getContext());
                                    if (activity != null && locationData == null) {
                                        activity.reloadData();
                                    }
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }

                            });

                        }
                        return false;
                    });
            }
            break;
            case R.id.msgCenterTv: //消息中心
                ArmsUtils.a(MessageListActivity.class);
                break;
            case R.id.layoutDriverAuthState: //驾驶员认证
                //实名认证
                ArmsUtils.a(DriverAuthActivity.class);
                break;
            case R.id.driverAuthMsgTv:
                launchActivity(new Intent(getContext(), DriverAuthActivity.class));
                break;
            // Only a verified driver reaches truck management, which gets the last truck auth
            // code; otherwise a dialog points to authentication.
            case R.id.layoutCarAuthLayout: //车辆认证
                if(driverUser == null){
                    this.showMessage("用户数据异常，请稍后重试！");
                    return;
                }
                if(driverUser.getIsVerify() != null && driverUser.getIsVerify().isTrue()){
                    Intent intent = new Intent(mContext, TruckManageActivity.class);
                    intent.putExtra("flag_default_status", this.tuckAuthCode);
                    ArmsUtils.startActivity(intent);
                }else {
                    //去认证
                    MessageDialog.show("温馨提示", "请通过实名认证后重试！", "确定", "取消").setOkButtonClickListener((dialog, v1) -> {
                        launchActivity(new Intent(mContext, DriverAuthActivity.class));
                        return false;
                    });
                }

                break;
            // Same gate as the truck-auth card, but opens truck management without a default
            // status.
            case R.id.layout_truck_manage_state: //车辆管理
                if(driverUser == null){
                    this.showMessage("用户数据异常，请稍后重试！");
                    return;
                }

                if(driverUser.getIsVerify() != null && driverUser.getIsVerify().isTrue()){
                    //认证才可以添加车辆
                    launchActivity(new Intent(getContext(), TruckManageActivity.class));
                }else {
                    MessageDialog.show("温馨提示", "请通过实名认证后重试！", "确定", "取消").setOkButtonClickListener((dialog, v1) -> {
                        launchActivity(new Intent(mContext, DriverAuthActivity.class));
                        return false;
                    });
                }
                break;
            // Both ids open the search screen for an approved driver: page_tag 0 for btn_scan and
            // 1 for popupWaybillTv.
            case R.id.popupWaybillTv:
            case R.id.btn_scan:
            {
                if(driverUser == null){
                    this.showMessage("用户数据异常，请稍后重试！");
                    return;
                }

                //进入搜索页
                if(driverUser.getAuthState() != null && "02".equals(driverUser.getAuthState().getCode())){
                    Intent iSearchWaybill = new Intent();
                    iSearchWaybill.setClass(getContext(), HomeSearchActivity.class);
                    iSearchWaybill.putExtra("page_tag", v.getId() == R.id.btn_scan ? 0 : 1);
                    launchActivity(iSearchWaybill);
                }else {
                    this.showMessage("请通过实名认证后重试！");
                }
            }
                break;
            // The four list buttons pass codes "01" to "04", matching the confirm, load, unload
            // and receive badges; nothing happens if the host is not MainActivity.
            case R.id.btnPreConfirm:
                if(getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).showWaybillList("01");
                }
                break;
            case R.id.preLoadBtn:
                if(getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).showWaybillList("02");
                }
                break;

            case R.id.preDischargeBtn:
                if(getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).showWaybillList("03");
                }
                break;
            case R.id.preReceivingBtn:
                if(getActivity() instanceof MainActivity){
                    ((MainActivity)getActivity()).showWaybillList("04");
                }
                break;

        }
    }
}
