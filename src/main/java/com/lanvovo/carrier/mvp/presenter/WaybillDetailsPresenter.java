/*
 * Drives the waybill detail screen. Each action builds a request, calls one model method and binds
 * the stream to the view's lifecycle through RxTransformers. Results go to the view, or to a
 * success TipDialog whose dismissal refreshes or navigates. Errors go to the shared
 * RxErrorHandler. Confirming loading or unloading also starts or stops location tracking through
 * the four Location*Callback classes, which read this presenter's application field.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.WaybillDetailView;
import com.lanvovo.carrier.contract.WaybillOperateModel;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverCancelWaybillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillConsultDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillOperateRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillCancelConsultDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillTransAmtConsultDetailResponse;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.xuexiang.xutil.common.a;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 运单详情界面Presenter
 */
public class WaybillDetailsPresenter extends BasePresenter<WaybillOperateModel, WaybillDetailView> {

    /**
     * Passed to every subscriber, so it must be set before any load or operate method runs;
     * onDestroy clears it.
     */
    RxErrorHandler errorHandler;
    /**
     * Used as the context for location authorization, location reads and intents, and read by the
     * location callbacks when their results arrive.
     */
    Application application;
    c_2 appManager;
    f_2 imageLoader;

    public WaybillDetailsPresenter(WaybillOperateModel model, WaybillDetailView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing these drops references held past the screen's life; callbacks that still read
        // application afterwards get null.
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 开始运输
     */
    public void startWaybillTracking(WaybillInfo waybillInfo) {
        // Tracking works from upload info derived from the waybill, not from the WaybillInfo
        // itself.
        WaybillUploadInfo uploadInfo = WaybillUploadInfo.fromWaybill(waybillInfo);
        // 已经确认了开始，确保第一程运单信息存在
        List<ShippingNoteInfo> shippingNoteInfoList = uploadInfo.getShippingNoteInfoList();
        // 只取第一程就可以了
        if (a.b(shippingNoteInfoList)) {
            // Only the first leg is used, so a waybill with several shipping notes tracks just its
            // first.
            ShippingNoteInfo shippingNoteInfo = shippingNoteInfoList.get(0);
            AppDataHelper.authLocation(application, new LocationStartCallback(this, uploadInfo, shippingNoteInfo));
        }
    }

    /**
     * 加载运单详情
     */
    public void loadWaybillDetail(long waybillId) {
        WaybillDetailRequest request = new WaybillDetailRequest();
        request.setWayBillId(waybillId);

        // ResultSubscriber hands the response data to onResult; failures go to errorHandler and
        // the view is left unchanged.
        this.mModel.queryWaybillInfo(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ResultSubscriber<WaybillInfo>(this.errorHandler) {
                    @Override
                    public void onResult(WaybillInfo data) {
                        mRootView.showWaybillInfo(data);
                    }
                });
    }

    /**
     * 确认装货
     */
    public void confirmLoading(final WaybillInfo waybillInfo) {
        // A current location is required because the loading request carries latitude and
        // longitude.
        final CustomAMapLocation location = AppDataHelper.getLocationData(this.application);
        if (location == null) {
            // Returns without calling the server, so no loading is confirmed while location is
            // unavailable.
            this.mRootView.showMessage("请确保定位已打开！");
            return;
        }

        WaybillOperateRequest request = new WaybillOperateRequest();
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        request.setWayBillId(waybillInfo.getWaybillId());

        this.mModel.operateWaybill(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(this.errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> data) {
                        // Tracking starts as soon as the server accepts the loading, before and
                        // independent of the dialog being dismissed.
                        startWaybillTracking(waybillInfo);

                        TipDialog.show("确认装货成功！", TipDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);

                                        // The detail is cleared only after the success dialog
                                        // closes.
                                        mRootView.clearDetail();
                                    }
                                });
                    }
                });
    }

    /**
     * 确认卸货
     */
    public void confirmUnloading(WaybillInfo waybillInfo) {
        // Same location precondition as confirmLoading: with no location, nothing is sent.
        final CustomAMapLocation location = AppDataHelper.getLocationData(this.application);
        if (location == null) {
            this.mRootView.showMessage("请确保定位已打开！");
            return;
        }
        WaybillOperateRequest request = new WaybillOperateRequest();
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        request.setWayBillId(waybillInfo.getWaybillId());

        // Unlike loading, which uses operateWaybill, unloading goes through confirmWaybillOperate
        // with the same request fields.
        this.mModel.confirmWaybillOperate(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(this.errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> data) {
                        // Tracking stops right after the server accepts the unloading; the upload
                        // task is cancelled later, when LocationStopResultCallback sees a
                        // successful stop.
                        stopWaybillTracking(waybillInfo);

                        TipDialog.show("确认卸货成功！", TipDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);

                                        // After the dialog closes, the view opens
                                        // ReceiptUploadActivity with the waybill under
                                        // "WAYBILL_INFO".
                                        final Intent intent = new Intent(application, ReceiptUploadActivity.class);
                                        intent.putExtra("WAYBILL_INFO", waybillInfo);
                                        mRootView.launchActivity(intent);
                                    }
                                });
                    }
                });
    }

    /**
     * 停止运单轨迹跟踪
     */
    public void stopWaybillTracking(WaybillInfo waybillInfo) {
        WaybillUploadInfo uploadInfo = WaybillUploadInfo.fromWaybill(waybillInfo);
        List<ShippingNoteInfo> shippingNoteInfoList = uploadInfo.getShippingNoteInfoList();
        // Returns early when a.a accepts the list, mirroring the a.b check in
        // startWaybillTracking.
        if (a.a(shippingNoteInfoList)) {
            return;
        }
        // Stops the same first leg that startWaybillTracking started.
        ShippingNoteInfo shippingNoteInfo = shippingNoteInfoList.get(0);
        AppDataHelper.authLocation(this.application, new LocationStopCallback(this, uploadInfo, shippingNoteInfo));
    }

    /**
     * 加载司机的银行卡
     */
    public void loadDriverBankCard(String driverId) {
        QueryPerBankCardRequest request = new QueryPerBankCardRequest();
        // The driver id is passed through com.tamsiree.rxtool.b.f before being set on the request.
        request.setDirverbossId(com.tamsiree.rxtool.b.f(driverId));

        this.mModel.queryPerBankCards(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ResultSubscriber<List<PerBankCard>>(this.errorHandler) {

                    @Override
                    public void onResult(List<PerBankCard> data) {
                        // Only the first card is shown; when a.b rejects the list, the view gets
                        // null.
                        if (a.b(data)) {
                            mRootView.showBankCard(data.get(0));
                        } else {
                            mRootView.showBankCard(null);
                        }
                    }
                });
    }

    /**
     * Sends the request through cancelWaybillByDriver; on success the view is cleared after the
     * dialog closes.
     */
    public void cancelWaybill(DriverCancelWaybillRequest request) {
        this.mModel.cancelWaybillByDriver(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(this.errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> data) {
                        TipDialog.show("操作成功！", TipDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);

                                        mRootView.clearDetail();
                                    }
                                });
                    }
                });
    }

    /**
     * Sends the request through refuseWaybill; on success the view is cleared after the dialog
     * closes.
     */
    public void refuseWaybill(WaybillRefuseRequest request) {
        this.mModel.refuseWaybill(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(this.errorHandler) {

                    @Override
                    public void onNext(OptionalValue<Object> data) {
                        TipDialog.show("操作成功！", TipDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);

                                        mRootView.clearDetail();
                                    }
                                });
                    }
                });
    }

    /**
     * Loads a transport amount consult by its id and passes the response unchanged to
     * showTransAmtConsult.
     */
    public void loadConsultDetail(long consultId) {
        WaybillConsultDetailRequest request = new WaybillConsultDetailRequest();
        request.setWayBillConsultId(consultId);

        this.mModel.queryConsultDetail(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ResultSubscriber<WaybillTransAmtConsultDetailResponse>(this.errorHandler) {
                    @Override
                    public void onResult(WaybillTransAmtConsultDetailResponse data) {
                        mRootView.showTransAmtConsult(data);
                    }
                });
    }

    /**
     * Sends the request through confirmRefuseWaybill; success follows the same dialog-then-clear
     * pattern.
     */
    public void submitWaybillRefuse(WaybillRefuseRequest request) {
        this.mModel.confirmRefuseWaybill(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(this.errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> data) {
                        TipDialog.show("操作成功！", TipDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);

                                        mRootView.clearDetail();
                                    }
                                });
                    }
                });
    }

    /**
     * Fetches the contract URL for the waybill and opens it in WebActivity with the caller's
     * title.
     */
    public void viewContract(Long waybillId, final String title) {
        this.mModel.queryViewContract(waybillId)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ResultSubscriber<ViewContractResponse>(this.errorHandler) {
                    @Override
                    public void onResult(ViewContractResponse data) {
                        // The intent is built on the application context and launched through
                        // ArmsUtils.startActivity, not through the view.
                        final Intent intent = new Intent(application, WebActivity.class);
                        intent.putExtra("FLAG_TITLE", title);
                        intent.putExtra("url", data.getUrl());
                        com.jess.arms.utils.ArmsUtils.startActivity(intent);
                    }
                });
    }

    /**
     * Loads a cancel consult by its id and passes the response to showCancelConsult.
     */
    public void loadCancelConsultDetail(long consultId) {
        WaybillConsultDetailRequest request = new WaybillConsultDetailRequest();
        request.setWayBillConsultId(consultId);

        this.mModel.queryCancelConsultDetail(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ResultSubscriber<WaybillCancelConsultDetailResponse>(this.errorHandler) {
                    @Override
                    public void onResult(WaybillCancelConsultDetailResponse data) {
                        mRootView.showCancelConsult(data);
                    }
                });
    }

    /**
     * Sends the request through appealRefuseWaybill; success shows the dialog, then clears the
     * view.
     */
    public void withdrawWaybillRefuse(WaybillRefuseRequest request) {
        this.mModel.appealRefuseWaybill(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(this.errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> data) {
                        TipDialog.show("操作成功！", TipDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);

                                        mRootView.clearDetail();
                                    }
                                });
                    }
                });
    }

    /**
     * Sends the request through retractRefuseWaybill; success shows the dialog, then clears the
     * view.
     */
    public void rejectWaybill(WaybillRefuseRequest request) {
        this.mModel.retractRefuseWaybill(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(this.errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> data) {
                        TipDialog.show("操作成功！", TipDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);

                                        mRootView.clearDetail();
                                    }
                                });
                    }
                });
    }
}
