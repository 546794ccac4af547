/*
 * Shows the driver's current waybill and runs the location-upload flow for it. Results of the
 * presenter's queryWaybillList arrive in showWaybillInfo, which stores the waybill, derives
 * modeState from its status code and the mode saved per waybill code, redraws the buttons via
 * refreshButtonState and reschedules any pending upload. Button dialogs either report loading or
 * unloading through the presenter, whose results reach showLoaded and showUnloaded, or call
 * startUpload directly. startUpload and stopUpload authorise through AppDataHelper, call
 * LocationOpenApi.start or stop with a note built from the waybill, save the new mode, schedule
 * the next upload and refresh.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.amap.api.location.AMapLocation;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.ToastUtils;
import com.lanvovo.carrier.contract.LocationView;
import com.lanvovo.carrier.di.DaggerUploadLocationComponent;
import com.lanvovo.carrier.di.UploadLocationComponent;
import com.lanvovo.carrier.event.UploadLocationEvent;
import com.lanvovo.carrier.mvp.model.dict.ModeState;
import com.lanvovo.carrier.mvp.model.entity.Dict;
import com.lanvovo.carrier.mvp.model.entity.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.presenter.UploadLocationPresenter;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jess.arms.a.b;
import com.jess.arms.d.f_2;
import com.tamsiree.rxtool.g_2;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import org.simple.eventbus.Subscriber;

/**
 * 上传位置页面
 */
public class UploadLocationActivity extends b<UploadLocationPresenter> implements LocationView, SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.btn_confirm)
    Button btnConfirm;
    @BindView(R.id.tv_upload_status)
    TextView tvUploadStatus;
    @BindView(R.id.tv_sn)
    TextView tvSn;
    @BindView(R.id.tv_time)
    TextView tvTime;
    @BindView(R.id.tv_from)
    TextView tvFrom;
    @BindView(R.id.tv_to)
    TextView tvTo;
    @BindView(R.id.tv_amount)
    TextView tvAmount;
    @BindView(R.id.tv_goods_info)
    TextView tvGoodsInfo;
    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_phone_title)
    TextView tvPhoneTitle;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.iv_call)
    ImageView ivCall;
    @BindView(R.id.tv_position)
    TextView tvPosition;
    @BindView(R.id.swipe_layout)
    SwipeRefreshLayout swipeLayout;
    /**
     * The waybill detail card: hidden when showWaybillInfo gets null, shown when it gets a
     * waybill.
     */
    @BindView(R.id.layout_index_waybill)
    View layoutIndexWaybill;
    @BindView(R.id.btn_upload)
    Button btnUpload;
    @BindView(R.id.btn_logout)
    FloatingActionButton btnLogout;
    /**
     * Visible only in WORKING mode; STOP and WAITE_START both hide it.
     */
    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    /**
     * 运单信息
     */
    private WaybillInfo waybillInfo;

    /**
     * Null until the first showWaybillInfo call. After that it holds the mode derived from the
     * waybill status, and the start and stop callbacks overwrite it with WORKING or STOP. Since
     * refreshButtonState switches on it and a switch on a null enum throws, it must be set before
     * that method runs.
     */
    private ModeState modeState;



    /**
     * 构建上传地址所需参数
     */
    private WaybillUploadInfo buildWaybillUploadInfo() {
        // Needs waybillInfo to be non-null, because every getter below is called on it. Builds one
        // note from the waybill's code, region codes, start and end coordinates, addresses, plate
        // and driver.
        ShippingNoteInfo shippingNoteInfo = new ShippingNoteInfo();
        shippingNoteInfo.setShippingNoteNumber(waybillInfo.getWaybillCode());
        shippingNoteInfo.setSerialNumber("0000");
        shippingNoteInfo.setStartCountrySubdivisionCode(waybillInfo.getLoadingCode());
        shippingNoteInfo.setEndCountrySubdivisionCode(waybillInfo.getUnloadingCode());
        shippingNoteInfo.setStartLongitude(waybillInfo.getLoadingLon());
        shippingNoteInfo.setStartLatitude(waybillInfo.getLoadingLat());
        shippingNoteInfo.setEndLongitude(waybillInfo.getUnloadingLon());
        shippingNoteInfo.setEndLatitude(waybillInfo.getUnloadingLat());
        shippingNoteInfo.setStartLocationText(waybillInfo.getLoadingAddress());
        shippingNoteInfo.setEndLocationText(waybillInfo.getUnloadingAddress());
        shippingNoteInfo.setVehicleNumber(waybillInfo.getPlateNum());
        shippingNoteInfo.setDriverName(waybillInfo.getDriverName());
        // The interval also sets the next upload time in startUpload. For example, with 200000 ms
        // plus the fixed 3000 ms, the next upload is due 203000 ms after a successful start.
        shippingNoteInfo.setInterval(200000L);

        List<ShippingNoteInfo> shippingNoteInfoList = new ArrayList<>();
        shippingNoteInfoList.add(shippingNoteInfo);
        LogUtils.debug("WaybillUploadInfo:%s", JsonUtils.toJson(this, waybillInfo));
        // Vehicle number, driver name and note number come from the note, so the top-level fields
        // always match the single list entry; the id is the waybill's (pid), for the track points.
        WaybillUploadInfo uploadInfo = new WaybillUploadInfo(shippingNoteInfo.getVehicleNumber(),shippingNoteInfo.getDriverName(), shippingNoteInfoList);
        uploadInfo.setShippingNoteNumber(shippingNoteInfo.getShippingNoteNumber());
        uploadInfo.setWaybillId(Long.valueOf(waybillInfo.getPid()));
        return uploadInfo;
    }

    /**
     * 刷新按钮状态
     */
    private void refreshButtonState() {
        // Only changes visibility and status text. STOP hides the progress bar and upload button
        // but leaves btnConfirm as it was, so its visibility carries over from the previous state.
        switch (modeState) {
            case STOP:
                progressBar.setVisibility(View.GONE);
                btnUpload.setVisibility(View.GONE);
                break;

            case WAITE_START:
                progressBar.setVisibility(View.GONE);
                // In WAITE_START, status "02" shows the confirm button in place of upload. Any
                // other status shows the upload button; for example, "03" with no saved mode
                // reaches this branch and shows it.
                if ("02".equals(waybillInfo.getWaybillStatus())) {
                    // 显示确认装货按钮
                    btnConfirm.setVisibility(View.VISIBLE);
                    btnUpload.setVisibility(View.GONE);
                } else {
                    btnConfirm.setVisibility(View.GONE);
                    btnUpload.setVisibility(View.VISIBLE);
                }
                break;

            case WORKING:
                // 显示进度条
                progressBar.setVisibility(View.VISIBLE);
                // 显示最近上传时间
                String lastTime = AppDataHelper.getLastUploadTime(this);
                tvUploadStatus.setText(String.format("位置上传中...最近上传时间:%s", lastTime));
                btnUpload.setVisibility(View.GONE);
                btnConfirm.setVisibility(View.VISIBLE);
                break;
        }

    }

    /**
     * 开始上传
     */
    private void startUpload() {
        // The callbacks below reach the activity through this weak reference, and get() can return
        // null once the activity has been collected.
        final WeakReference<UploadLocationActivity> activityRef = new WeakReference<>(this);
        // 没有进行中的运单
        if (waybillInfo == null) {
            showMessage("没有进行中的订单");
            return;
        }

        // LocationOpenApi.start is called only from the authorisation success callback, so start
        // never runs without a successful authorisation.
        AppDataHelper.authLocation(this, new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                LogUtils.debug("授权返回数据：%s", JsonUtils.toJson(activityRef.get(), list));
                WaybillUploadInfo info = buildWaybillUploadInfo();
                List<ShippingNoteInfo> shippingNoteInfoList = info.getShippingNoteInfoList();
                if (com.xuexiang.xutil.common.a.a(shippingNoteInfoList)) {
                    return;
                }
                // buildWaybillUploadInfo puts exactly one note in the list, so the first entry is
                // the whole upload.
                ShippingNoteInfo shippingNoteInfo = shippingNoteInfoList.get(0);
                // 上传位置信息
                LocationOpenApi.start(activityRef.get(), shippingNoteInfo.getVehicleNumber(),
                        shippingNoteInfo.getDriverName(), "remark", new ShippingNoteInfo[]{shippingNoteInfo}, new OnResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                LogUtils.debug("LocationOpenApi.start返数据%s", JsonUtils.toJson(activityRef.get(), list));
                                // The mode is set before it is saved, so the stored state is
                                // WORKING. It is keyed by the note number, which equals the
                                // waybill code, and that is the key showWaybillInfo reads back for
                                // status "03", so WORKING survives a re-query.
                                modeState = ModeState.WORKING;
                                AppDataHelper.saveLastUploadTime(activityRef.get(), g_2.a("MM-dd HH:mm:ss"));
                                AppDataHelper.saveHomeModeState(activityRef.get(), shippingNoteInfo.getShippingNoteNumber(), modeState);
                                // 下次上传时间：上传间隔后再延迟3秒
                                long nextSendTime = System.currentTimeMillis() + shippingNoteInfo.getInterval() + 3000L;
                                // Uses the info built earlier in this callback together with the
                                // time computed just above.
                                AppDataHelper.scheduleUpload(activityRef.get(), info, nextSendTime);
                                // Re-queries the waybill so that showWaybillInfo redraws the page
                                // from the newly saved mode.
                                onRefresh();
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                UploadLocationActivity.this.showMessage("LocationOpenApi.start错误：" + "errorCode:" + errorCode + ",errorMsg" + errorMsg);
                            }
                        });

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });
    }

    /**
     * 结束上传
     */
    private void stopUpload() {
        // In this class it is reached only through showUnloaded. It builds the note from
        // waybillInfo just as startUpload does, so it relies on a waybill being loaded.
        final WeakReference<UploadLocationActivity> activityRef = new WeakReference<>(this);

        AppDataHelper.authLocation(activityRef.get(), new OnResultListener() {
            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                WaybillUploadInfo info = buildWaybillUploadInfo();
                List<ShippingNoteInfo> shippingNoteInfoList = info.getShippingNoteInfoList();
                if (com.xuexiang.xutil.common.a.a(shippingNoteInfoList)) {
                    return;
                }
                ShippingNoteInfo shippingNoteInfo = shippingNoteInfoList.get(0);

                // 停止上传位置信息
                LocationOpenApi.stop(activityRef.get(), shippingNoteInfo.getVehicleNumber(), shippingNoteInfo.getDriverName(), "", new ShippingNoteInfo[]{shippingNoteInfo}, new OnResultListener() {
                    @Override
                    public void onSuccess(List<ShippingNoteInfo> list) {
                        LogUtils.debug("LocationOpenApi.stop返数据%s", JsonUtils.toJson(activityRef.get(), list));
                        // Saving STOP under the waybill code means a later status "03" in
                        // showWaybillInfo restores STOP and not WAITE_START.
                        modeState = ModeState.STOP;
                        AppDataHelper.saveHomeModeState(activityRef.get(), shippingNoteInfo.getShippingNoteNumber(), modeState);
                        AppDataHelper.scheduleLocationUpload(activityRef.get(), info);
                        onRefresh();
                    }

                    @Override
                    public void onFailure(String errorCode, String errorMsg) {
                        UploadLocationActivity.this.showMessage("LocationOpenApi.stop：" + "errorCode:" + errorCode + ",errorMsg" + errorMsg);
                    }
                });

            }

            @Override
            public void onFailure(String errorCode, String errorMsg) {

            }
        });

    }

    @Override
    public void onClick(View v) {
        // Handles the confirm, upload and logout buttons, and every action passes through a
        // confirmation dialog.
        switch (v.getId()) {
            case R.id.btn_confirm:
                // With no waybill loaded, the confirm button only shows a notice and reports
                // nothing.
                if (waybillInfo == null) {
                    new com.google.android.material.dialog.MaterialAlertDialogBuilder(this).setPositiveButton("确定", (dialog, which) -> {
                        dialog.dismiss();
                    }).setMessage("暂不支持该功能，请前往小程序扫码接单！").setTitle("温馨提示")
                            .show();
                } else if ("02".equals(waybillInfo.getWaybillStatus())) {
                    // 确认装货
                    new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                            .setPositiveButton("确认装货", (dialog, which) -> {
                                // A successful loading report returns through showLoaded, which
                                // calls startUpload, so confirming loading also starts location
                                // upload. For a status other than "02" or "03", nothing happens.
                                if (mPresenter != null) {
                                    mPresenter.reportLoadingPoint(waybillInfo);
                                }
                            })
                            .setMessage("确认装货?确认装货后请及时上传单据!")
                            .setNegativeButton("取消", null)
                            .setTitle("温馨提示")
                            .show();
                } else if ("03".equals(waybillInfo.getWaybillStatus())) {
                    // 确认卸货
                    new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                            .setPositiveButton("确认卸货", (dialog, which) -> {
                                if (mPresenter != null) {
                                    // A successful unloading report returns through showUnloaded,
                                    // which calls stopUpload.
                                    mPresenter.reportUnloadingPoint(waybillInfo);
                                }
                            })
                            .setMessage("确认卸货吗? 卸货之后请及时上传单据!")
                            .setNegativeButton("取消", null)
                            .setTitle("温馨提示")
                            .show();
                }

                break;

            case R.id.btn_upload:

                new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                        .setPositiveButton("开始起运", (dialog, which) -> {
                            // Unlike the confirm button, this starts the upload directly without
                            // reporting a loading point.
                            startUpload();
                        })
                        .setMessage("确定开始起运吗？请确认已到达起运位置，开始后请保持当前页面不要退出，避免位置信息上传不及时！")
                        .setNegativeButton("取消", null)
                        .setTitle("温馨提示")
                        .show();

                break;

            case R.id.btn_logout:
                // 有未完成运单时不可退出
                if (waybillInfo != null) {
                    ToastUtils.show("当前还有运单未完成，不可退出！");
                    return;
                }

                new com.google.android.material.dialog.MaterialAlertDialogBuilder(this)
                        .setPositiveButton("退出登录", (dialog, which) -> {
                            // Token and driver data are cleared before LoginActivity is launched.
                            AppDataHelper.clearTokenInfo(this);
                            AppDataHelper.clearDriverInfo(this);
                            f_2.e().d();
                            launchActivity(new Intent(this, LoginActivity.class));
                        })
                        .setMessage("确定要退出登录吗?")
                        .setNegativeButton("取消", null)
                        .setTitle("温馨提示")
                        .show();
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-queries each time the page comes to the front, so showWaybillInfo runs again and
        // reschedules any pending upload.
        if (mPresenter != null) {
            mPresenter.queryWaybillList();
        }

    }

    /**
     * Redraws only the buttons from the current modeState and waybillInfo without re-querying, so
     * showWaybillInfo must already have set modeState.
     */
    @Subscriber
    public void onUploadLocationEvent(UploadLocationEvent event) {
        // 刷新UI
        refreshButtonState();
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh and both the start and stop success callbacks use this to reload the
        // waybill.
        if (mPresenter != null) {
            mPresenter.queryWaybillList();
        }
    }

    @Override
    public void setupActivityComponent(com.jess.arms.di.component.AppComponent appComponent) {
        // Builds the Dagger component from the app component with this view as the module input,
        // then injects this activity.
        UploadLocationComponent.Builder builder = DaggerUploadLocationComponent.builder();
        builder.appComponent(appComponent);
        builder.module(this);
        builder.build().inject(this);
    }

    @Override
    public int getLayoutId(Bundle savedInstanceState) {
        return R.layout.activity_upload_location;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        //添加常量保持屏幕打开
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        String name = AppDataHelper.getDriverName(getApplicationContext());

        // Falls back to a fixed title when no driver name is stored.
        toolbar.setTitle(name != null ? name : "示例承运");
        swipeLayout.setOnRefreshListener(this);
        if (mPresenter != null) {
            mPresenter.startLocation();
        }
        btnConfirm.setOnClickListener(this);
        btnUpload.setOnClickListener(this);
        btnLogout.setOnClickListener(this);


    }

    @Override
    @SuppressLint({"SetTextI18n", "DefaultLocale"})
    public void showWaybillInfo(WaybillInfo waybillInfo) {
        // The waybill is stored first, so buildWaybillUploadInfo and refreshButtonState below see
        // the new one.
        this.waybillInfo = waybillInfo;
        if (waybillInfo == null) {
            // With no waybill the mode is always STOP, so refreshButtonState hides the upload
            // button.
            modeState = ModeState.STOP;

            layoutIndexWaybill.setVisibility(View.GONE);
            btnConfirm.setBackgroundResource(R.drawable.join_bg);
            tvUploadStatus.setText("当前没有进行中运单");
        } else {
            tvUploadStatus.setText("");
            // 运单基本信息
            layoutIndexWaybill.setVisibility(View.VISIBLE);
            tvSn.setText("运单号：" + waybillInfo.getWaybillCode());
            tvTime.setText(waybillInfo.getCreateTimeStr());

            String loadingProvince = waybillInfo.getLoadingProvince();
            String loadingCity = waybillInfo.getLoadingCity();
            String loadingArea = waybillInfo.getLoadingArea();
            tvFrom.setText(loadingProvince + " " + loadingCity + " " + loadingArea);

            String unloadingProvince = waybillInfo.getUnloadingProvince();
            String unloadingCity = waybillInfo.getUnloadingCity();
            String unloadingArea = waybillInfo.getUnloadingArea();
            tvTo.setText(unloadingProvince + " " + unloadingCity + " " + unloadingArea);
            String totalAmount = waybillInfo.getTotalAmount();
            tvAmount.setText(String.format("%s元", totalAmount));
            String goodsTypeName = Dict.GoodsType.fromCode(waybillInfo.getGoodsType()).name;
            String goodsName = waybillInfo.getGoodsName();
            Integer quantum = waybillInfo.getGoodsQuantum();
            tvGoodsInfo.setText(String.format("%s | %s | %d吨", goodsTypeName, goodsName, quantum));
            String unloadingAddress = waybillInfo.getUnloadingAddress();
            // An empty or null address is replaced with a placeholder text.
            if (TextUtils.isEmpty(unloadingAddress)) {
                unloadingAddress = "暂无详细地址";
            }
            tvAddress.setText(unloadingAddress);
            String unloadingPhone = waybillInfo.getUnloadingPhone();
            tvPhone.setText(unloadingPhone);
            // 根据运单状态确定上传模式
            switch (waybillInfo.getWaybillStatus()) {
                case "02":
                    modeState = ModeState.WAITE_START;
                    btnConfirm.setBackgroundResource(R.drawable.btn_confirm_load_enable);
                    break;
                case "03":
                    modeState = AppDataHelper.getHomeModeState(this, waybillInfo.getWaybillCode());
                    if (modeState == null) {
                        modeState = ModeState.WAITE_START;
                    }
                    btnConfirm.setBackgroundResource(R.drawable.btn_comfirm_all_enabled);
                    break;
                default:
                    modeState = ModeState.STOP;
                    break;
            }
            // 缺少装货或卸货地区编码时不可上传位置
            if (TextUtils.isEmpty(waybillInfo.getLoadingCode()) || TextUtils.isEmpty(waybillInfo.getUnloadingCode())) {
                modeState = ModeState.STOP;
                tvUploadStatus.setText("当前运单暂不可进行位置信息上传");
            }
        }

        // Called only after modeState is settled for both the null and non-null waybill paths.
        refreshButtonState();
        // 检查当前是否需要进行位置上传
        Long nextSendTime = AppDataHelper.getLocationSendNextTime(this);
        // A pending upload is rescheduled whenever a waybill exists, regardless of modeState.
        if (nextSendTime != null && waybillInfo != null) {
            // 下次上传时间已过时，改为3秒后上传
            if (nextSendTime < System.currentTimeMillis()) {
                nextSendTime = System.currentTimeMillis() + 3000;
            }
            AppDataHelper.scheduleUpload(this, buildWaybillUploadInfo(), nextSendTime);
        }
    }

    @Override
    public void hideLoading() {
        swipeLayout.setRefreshing(false);
    }

    @Override
    public void showLoading() {
        swipeLayout.setRefreshing(true);
    }

    /**
     * A confirmed loading starts the upload.
     */
    @Override
    public void showLoaded(BaseResponse baseResponse) {
        // 开始上传
        startUpload();
    }

    @Override
    public void showLocation(AMapLocation location) {
        tvPosition.setText(location.getAddress());
    }


    @Override
    public void killMyself() {
        finish();
    }

    @Override
    public RxPermissions getPermissions() {
        // Each call creates a new RxPermissions bound to this activity.
        return new RxPermissions(this);
    }

    @Override
    public void showMessage(@NonNull String message) {
        com.jess.arms.utils.Preconditions.checkNotNull(message);
        com.jess.arms.utils.ArmsUtils.a(message);
    }

    /**
     * A confirmed unloading stops the upload.
     */
    @Override
    public void showUnloaded(BaseResponse baseResponse) {
        // 结束信息上传
        stopUpload();
    }

    @Override
    public void launchActivity(@NonNull Intent intent) {
        com.jess.arms.utils.Preconditions.checkNotNull(intent);
        com.jess.arms.utils.ArmsUtils.startActivity(intent);
    }
}
