/*
 * Serves the driver home screen: each load method asks the model for one item (truck, contract
 * signature, driver profile, messages, unread count, waybill counts, the current in-progress
 * waybill), runs it through an RxTransformers wrapper and hands the result to the view. Confirming
 * pickup or delivery sends the last saved location with the waybill ID. A successful response then
 * starts or stops LocationOpenApi reporting, and each of those first calls
 * AppDataHelper.authLocation and acts only in its success callback. resumeUploadTask restores a
 * saved upload schedule on a background thread. Most methods read the application and errorHandler
 * fields, and onDestroy clears both.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.track.TrackUploader;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.CacheUtils;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.app.util.UploadScheduler;
import com.lanvovo.carrier.contract.DriverHomeModel;
import com.lanvovo.carrier.contract.HomeView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryTruckResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.RelationCorpDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserContractSignResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.RelationCorpDriverResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillOperateRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryWaybillCountResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.e_2;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.xuexiang.xutil.common.a;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * Presenter over DriverHomeModel for data and HomeView for display; mModel and mRootView are
 * inherited from BasePresenter.
 */
public class IndexPresenter extends BasePresenter<DriverHomeModel, HomeView> {

    /**
     * Given to every subscriber created here and to the permission request; set to null in
     * onDestroy.
     */
    RxErrorHandler errorHandler;
    /**
     * Context for AppDataHelper and CacheUtils storage, LocationOpenApi calls, scheduling and
     * intents; set to null in onDestroy.
     */
    Application application;
    c_2 appManager;
    f_2 imageLoader;

    public IndexPresenter(DriverHomeModel model, HomeView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Parent teardown runs first, then the presenter drops its references to the handler and
        // the Application.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 加载车辆基本信息
     */
    public void loadTruckInfo() {
        // An empty OptionalValue still reaches onNext, so the refresh state is cleared whether or
        // not a truck comes back.
        mModel.queryTruck().compose(RxTransformers.withoutLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<QueryTruckResponse>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<QueryTruckResponse> result) {
                        mRootView.hideRefresh();
                        // showTruck runs only when the value is present; an empty result leaves
                        // the truck display unchanged.
                        result.ifPresent(data -> mRootView.showTruck(data));
                    }
                });
    }

    /**
     * 获取合同签名状态，未签名时提醒用户签名
     */
    public void checkContractSign() {
        DriverIdRequest request = new DriverIdRequest();
        // The stored driver ID is sent as text, e.g. an ID of 42 becomes "42".
        request.setDriverId(String.valueOf(AppDataHelper.getDriverUserId(application)));
        mModel.queryContractSign(request).compose(RxTransformers.withoutLoading(mRootView))
                .subscribe(new ResultSubscriber<DriverUserContractSignResponse>(errorHandler) {
                    @Override
                    public void onResult(DriverUserContractSignResponse data) {
                        BaseDict dict = data.getIsSign();
                        // The prompt appears only for a non-null dict whose isTrue is false; a
                        // null dict or a true one leaves the view as it is.
                        if (dict != null && !dict.isTrue()) {
                            mRootView.showDict(dict);
                        }
                    }
                });
    }

    /**
     * 检查上次受理的运单是否还在处理状态
     * 查询在途中的运单，最多一单
     */
    public void checkInTransitWaybill() {
        // queryInTransitWaybills asks for page 1 with size 1, so only the first element of the
        // returned list is examined.
        queryInTransitWaybills().compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<WaybillInfo>>(errorHandler) {
                    @Override
                    public void onNext(List<WaybillInfo> list) {
                        // When a.a accepts the list, the view is given null so it shows no
                        // waybill.
                        if (a.a(list))
                            mRootView.showWaybillInfo(null);
                        else {
                            WaybillInfo info = list.get(0);
                            // Only status codes 02 and 03 are shown; any other code also clears
                            // the view, e.g. a waybill coming back with code 01 leads to
                            // showWaybillInfo(null).
                            if ("02".equals(info.getWaybillStatus().getCode()) || "03".equals(info.getWaybillStatus().getCode())) {
                                mRootView.showWaybillInfo(info);
                            } else {
                                mRootView.showWaybillInfo(null);
                            }
                        }
                    }
                });
    }

    /**
     * 加载司机用户信息
     * 获取司机用户信息
     */
    public void loadDriverInfo() {
        mModel.queryDriverUser().compose(RxTransformers.withoutLoading(mRootView))
                .subscribe(new ResultSubscriber<QueryDriverUserResponse>(errorHandler) {
                    @Override
                    public void onResult(QueryDriverUserResponse data) {
                        // The profile is stored through AppDataHelper before the view gets it, so
                        // the saved copy and the screen hold the same data.
                        AppDataHelper.saveUserInfo(application, data);
                        mRootView.showDriverUser(data);
                    }
                });
    }

    /**
     * 加载消息列表
     */
    public void loadMessages() {
        mModel.queryMsgList().compose(RxTransformers.withoutLoading(mRootView))
                .subscribe(new ResultSubscriber<List<QueryMsgResponse>>(errorHandler) {
                    @Override
                    public void onResult(List<QueryMsgResponse> data) {
                        mRootView.showMsgList(data);
                    }
                });
    }

    /**
     * 加载未读消息数量
     */
    public void loadUnreadMessageCount() {
        // Asks for page 1 with size 1 and recive set to false; only the Integer the model returns
        // is used, passed as-is to showMsgCount.
        QueryMsgRequest request = new QueryMsgRequest();
        request.setRecive(false);
        request.setPage(1);
        request.setSize(1);
        mModel.queryMsgUnreadCount(request).compose(RxTransformers.withoutLoading(mRootView))
                .subscribe(new ResultSubscriber<Integer>(errorHandler) {
                    @Override
                    public void onResult(Integer data) {
                        mRootView.showMsgCount(data);
                    }
                });
    }

    /**
     * 加载运单数量
     */
    public void loadWaybillCount() {
        mModel.queryWaybillCount().compose(RxTransformers.withoutLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<QueryWaybillCountResponse>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<QueryWaybillCountResponse> t) {
                        // An empty OptionalValue leaves the count display as it was.
                        t.ifPresent(data -> mRootView.showWaybillCount(data));
                    }
                });
    }

    /**
     * 查询在途中的运单，非"01"状态的运单再查询其详情
     *
     * @return 列表
     */
    public Observable<List<WaybillInfo>> queryInTransitWaybills() {
        // The list is filtered by status codes 02 and 03; it is built fresh on every call.
        List<String> statusModels = new ArrayList<>();
        statusModels.add("02");
        statusModels.add("03");
        QueryWaybillsRequest request = new QueryWaybillsRequest();
        request.setSize(1);
        request.setPage(1);
        request.setWaybillStatusList(statusModels);
        // orNull turns an empty OptionalValue into null; when a.a accepts the list an empty list
        // is streamed, so toList still emits one empty list rather than nothing.
        return mModel.queryWaybills(request).flatMap(t -> {
                    List<WaybillInfo> list = t.orNull();
                    return Observable.fromIterable(a.a(list) ? new ArrayList<>() : list);
                }).flatMap(info -> {
                    // Elements with code 01 pass through as they are; every other element is
                    // replaced by the detail lookup for its waybill ID, and whatever that emits
                    // goes into the final list.
                    if (info.getWaybillStatus().getCode().equals("01")) {
                        return Observable.just(info);
                    } else {
                        WaybillDetailRequest detailRequest = new WaybillDetailRequest();
                        detailRequest.setWayBillId(info.getWaybillId());
                        return mModel.queryWaybillDetail(detailRequest);
                    }
                })
                .toList().toObservable();
    }

    /**
     * 恢复已保存的在途运单上传任务
     */
    public void resumeUploadTask() {
        // Runs on a plain new thread so the storage reads and scheduling happen off the caller's
        // thread; the thread ends once one branch finishes.
        new Thread(() -> {
            Long next = AppDataHelper.getLocationSendNextTime(application);
            WaybillUploadInfo uploadInfo = AppDataHelper.getUploadInfo(application);
            timber.log.Timber.d("\u5f53\u524d\u5728\u9014\u4e0a\u4f20\u8fd0\u5355\u4fe1\u606f\uff1a%s", com.xuexiang.xutil.e.a.a(uploadInfo));
            // Both the next send time and the saved upload info are needed; if either is missing,
            // cancelUploadTask is called with the info as read, which may be null.
            if (next == null || uploadInfo == null) {
                timber.log.Timber.d("\u4e0d\u5b58\u5728\u5728\u9014\u8fd0\u5355\uff0c\u53d6\u6d88\u4efb\u52a1\uff01");
                CacheUtils.cancelUploadTask(application, uploadInfo);
            } else {
                // A send time already passed is rescheduled with a fixed 2000 delay, e.g. next =
                // 1000 and now = 6000 gives 2000.
                if (next < System.currentTimeMillis()) {
                    timber.log.Timber.d("\u91cd\u65b0\u52a0\u5165\u961f\u5217\u4e2d\uff0c\u7acb\u5373\u6267\u884c\uff01");
                    UploadScheduler.scheduleUpload(application, uploadInfo, 2000);
                } else {
                    // Otherwise the remaining time is used, e.g. next = 9000 and now = 6000 gives
                    // 3000; the clock is read again here, a little later than the comparison.
                    long delayMillis = next - System.currentTimeMillis();
                    // Integer division truncates the logged seconds, e.g. 3999 is logged as 3.
                    timber.log.Timber.d("\u91cd\u65b0\u52a0\u5165\u961f\u5217\u4e2d\uff0c%d\u79d2\u540e\u6267\u884c!", delayMillis / 1000);
                    UploadScheduler.scheduleUpload(application, uploadInfo, delayMillis);
                }
            }
        }).start();
    }

    /**
     * 扫码关联货主
     */
    public void relateCorpDriver(RelationCorpDriverRequest request) {
        mModel.relateCorpDriver(request).compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<RelationCorpDriverResponse>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<RelationCorpDriverResponse> t) {
                        // orNull gives null for an empty result, which takes the failure message
                        // just like an isRelation that is not true.
                        RelationCorpDriverResponse response = t.orNull();
                        if (response != null && response.getIsRelation().isTrue()) {
                            mRootView.showMessage("\u626b\u7801\u5173\u8054\u8d27\u4e3b\u6210\u529f");
                        } else {
                            mRootView.showMessage("\u626b\u7801\u5173\u8054\u8d27\u4e3b\u5931\u8d25");
                        }
                    }
                });
    }

    /**
     * 运单确认装货，成功后开启位置上报并进入回单上传页面
     */
    public void confirmPickup(WaybillInfo info) {
        // Uses the last location AppDataHelper saved; when there is none, no request is sent and
        // the view only shows a message.
        CustomAMapLocation location = AppDataHelper.getLocationData(application);
        if (location == null) {
            mRootView.showMessage("\u8bf7\u786e\u4fdd\u5b9a\u4f4d\u5df2\u6253\u5f00\uff01");
            return;
        }
        WaybillOperateRequest request = new WaybillOperateRequest();
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        request.setWayBillId(info.getWaybillId());
        // Pickup goes through operateWaybill; confirmDelivery uses confirmWaybillOperate with the
        // same request fields.
        mModel.operateWaybill(request).compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> o) {
                        // Reporting starts as soon as the server accepts, before the tip dialog;
                        // the receipt screen opens only when that dialog is dismissed, with the
                        // same waybill under the WAYBILL_INFO extra.
                        startWaybillUpload(info);
                        TipDialog.show("\u786e\u8ba4\u88c5\u8d27\u6210\u529f\uff01", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                            @Override
                            public void onDismiss(WaitDialog dialog) {
                                super.onDismiss(dialog);
                                Intent intent = new Intent(application, ReceiptUploadActivity.class);
                                intent.putExtra("WAYBILL_INFO", info);
                                mRootView.launchActivity(intent);
                            }
                        });
                    }
                });
    }

    /**
     * 运单确认卸货，成功后停止位置上报并进入回单上传页面
     */
    public void confirmDelivery(WaybillInfo info) {
        CustomAMapLocation location = AppDataHelper.getLocationData(application);
        if (location == null) {
            mRootView.showMessage("\u8bf7\u786e\u4fdd\u5b9a\u4f4d\u5df2\u6253\u5f00\uff01");
            return;
        }
        WaybillOperateRequest request = new WaybillOperateRequest();
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        request.setWayBillId(info.getWaybillId());
        mModel.confirmWaybillOperate(request).compose(RxTransformers.withLoading(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> o) {
                        // Mirrors confirmPickup, but stops reporting instead of starting it; the
                        // same receipt screen then opens after the dialog closes.
                        stopWaybillUpload(info);
                        TipDialog.show("\u786e\u8ba4\u5378\u8d27\u6210\u529f\uff01", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                            @Override
                            public void onDismiss(WaitDialog dialog) {
                                super.onDismiss(dialog);
                                Intent intent = new Intent(application, ReceiptUploadActivity.class);
                                intent.putExtra("WAYBILL_INFO", info);
                                mRootView.launchActivity(intent);
                            }
                        });
                    }
                });
    }

    /**
     * 开启上传运单的相关服务
     */
    public void startWaybillUpload(WaybillInfo info) {
        // The waybill is converted into its upload form, and only the first shipping note of that
        // form is used.
        WaybillUploadInfo uploadInfo = WaybillUploadInfo.fromWaybill(info);
        List<ShippingNoteInfo> shippingList = uploadInfo.getShippingNoteInfoList();
        // When a.a accepts the note list, the method returns without authenticating, starting or
        // scheduling anything.
        if (a.a(shippingList)) return;
        final ShippingNoteInfo shipInfo = shippingList.get(0);
        // start is called only from the success callback of authLocation; on failure the error is
        // logged and recorded with the upload info, and no task is scheduled.
        AppDataHelper.authLocation(application, new OnResultListener() {
            @Override
            public void onFailure(String errorCode, String errorMsg) {
                timber.log.Timber.d("\u4e0a\u62a5\u4ea4\u901a\u8fd0\u8f93\u90e8\u6388\u6743\u9519\u8bef:LocationOpenApi.locationOpenApiAuth\uff1aerrorCode:" + errorCode + ",errorMsg" + errorMsg);
                AppDataHelper.recordAuthFailure("LocationOpenApi Auth Failure", errorCode, errorMsg, uploadInfo);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                timber.log.Timber.d("\u4e0a\u62a5\u4ea4\u901a\u8fd0\u8f93\u90e8\u6388\u6743\u8fd4\u56de\u6570\u636e\uff1a%s", JsonUtils.toJson(application, list));
                // Starts reporting with the note's vehicle number and driver name, an empty string
                // as the third text argument, and a one-element array holding that note.
                LocationOpenApi.start(application, shipInfo.getVehicleNumber(), shipInfo.getDriverName(), "",
                        new ShippingNoteInfo[]{shipInfo}, new OnResultListener() {
                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                timber.log.Timber.d("LocationOpenApi.start\u8fd4\u6570\u636e%s", JsonUtils.toJson(application, list));
                                // The next run offset is the note's interval plus 3000, e.g. an
                                // interval of 60000 gives 63000.
                                long nextTime = shipInfo.getInterval() + 3000L;
                                // The repeating upload task is scheduled first, then TrackUploader
                                // is called with this waybill ID and the note's shipping number.
                                CacheUtils.scheduleUploadTask(application, uploadInfo, nextTime);
                                TrackUploader.uploadTrack(application, uploadInfo.getWaybillId(), shipInfo.getShippingNoteNumber());
                                TipDialog.show("\u5f00\u542f\u4f4d\u7f6e\u4e0a\u62a5\u670d\u52a1\u6210\u529f\uff01", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);
                                        // showLoading runs only after the success tip has been
                                        // dismissed.
                                        mRootView.showLoading();
                                    }
                                });
                            }

                            @Override
                            public void onFailure(String errorCode, String errorMsg) {
                                timber.log.Timber.d("\u4e0a\u62a5\u4ea4\u901a\u8fd0\u8f93\u90e8onFailure\uff1aLocationOpenApi.start\uff1aerrorCode:" + errorCode + ",errorMsg" + errorMsg);
                                // A start failure is logged and recorded, and neither
                                // scheduleUploadTask nor uploadTrack runs.
                                AppDataHelper.recordAuthFailure("LocationOpenApi Start Failure", errorCode, errorMsg, uploadInfo);
                            }
                        });
            }
        });
    }

    /**
     * 关闭上传运单的相关服务
     */
    public void stopWaybillUpload(WaybillInfo info) {
        WaybillUploadInfo uploadInfo = WaybillUploadInfo.fromWaybill(info);
        List<ShippingNoteInfo> shipInfo2List = uploadInfo.getShippingNoteInfoList();
        // The stop path runs only when a.b accepts the note list; otherwise the method does
        // nothing.
        if (a.b(shipInfo2List)) {
            ShippingNoteInfo shipInfo = shipInfo2List.get(0);
            AppDataHelper.authLocation(application, new OnResultListener() {
                @Override
                public void onSuccess(List<ShippingNoteInfo> list) {
                    // Stop receives the same kind of arguments as start in startWaybillUpload:
                    // vehicle number, driver name, an empty string and a one-element array with
                    // the first note.
                    LocationOpenApi.stop(application, shipInfo.getVehicleNumber(), shipInfo.getDriverName(), "", new ShippingNoteInfo[]{shipInfo}, new OnResultListener() {
                        @Override
                        public void onSuccess(List<ShippingNoteInfo> list) {
                            // The saved upload task is cancelled only after stop succeeds; on a
                            // stop failure the task stays scheduled and only the error is
                            // recorded.
                            CacheUtils.cancelUploadTask(application, uploadInfo);
                            TipDialog.show("\u505c\u6b62\u4f4d\u7f6e\u4e0a\u62a5\u670d\u52a1\u6210\u529f\uff01", WaitDialog.TYPE.SUCCESS).setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                @Override
                                public void onDismiss(WaitDialog dialog) {
                                    super.onDismiss(dialog);
                                    mRootView.showLoading();
                                }
                            });
                        }

                        @Override
                        public void onFailure(String errorCode, String errorMsg) {
                            timber.log.Timber.d("LocationOpenApi.stop\uff1aerrorCode:" + errorCode + ",errorMsg" + errorMsg);
                            AppDataHelper.recordAuthFailure("LocationOpenApi Stop Failure", errorCode, errorMsg, uploadInfo);
                        }
                    });
                }

                @Override
                public void onFailure(String errorCode, String errorMsg) {
                    // On authentication failure showLoading is called at once, while on success it
                    // waits for the tip dialog; no cancelUploadTask happens on this path.
                    mRootView.showLoading();
                    timber.log.Timber.d("LocationOpenApi.locationOpenApiAuth\uff1aerrorCode:" + errorCode + ",errorMsg" + errorMsg);
                    AppDataHelper.recordAuthFailure("LocationOpenApiAuth Failure", errorCode, errorMsg, uploadInfo);
                }
            });
        }
    }

    /**
     * 申请定位、存储和相机权限，被拒绝时提示用户重新授权或前往设置
     */
    public void requestPermissions() {
        // Built fresh on each call, so each retry from the re-ask dialog rebuilds it and checks
        // the SDK level again.
        List<String> permList = new ArrayList<>();
        // Background location is requested separately only on Android 10 (API level 29) and newer.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            permList.add("android.permission.ACCESS_BACKGROUND_LOCATION");
        }
        permList.add("android.permission.ACCESS_COARSE_LOCATION");
        permList.add("android.permission.ACCESS_FINE_LOCATION");
        permList.add("android.permission.WRITE_EXTERNAL_STORAGE");
        permList.add("android.permission.CAMERA");
        // The callback has three overrides. The no-argument a() starts the scan. a(List)
        // offers the app's settings page. b(List) offers to ask again.
        e_2.a(new e_2.b() {
            @Override
            public void a() {
                mRootView.startScan();
            }

            @Override
            public void a(List<String> denied) {
                StringBuilder info = new StringBuilder("\u5f53\u524d\u529f\u80fd\u9700\u8981\u83b7\u53d6\u4ee5\u4e0b\u76f8\u5173\u6743\u9650, \u8bf7\u524d\u5f80\u8bbe\u7f6e");
                // Background location takes precedence: when it is denied, only its line is added
                // even if coarse or fine were also denied, e.g. denied = [BACKGROUND, FINE,
                // CAMERA] adds the background line and the camera line.
                if (denied.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    info.append("\n\u4f4d\u7f6e\u4fe1\u606f\u6743\u9650-\u59cb\u7ec8\u5141\u8bb8\uff1a\u7528\u4e8e\u83b7\u53d6\u53f8\u673a\u4f4d\u7f6e\u4fe1\u606f\u3002");
                } else if (denied.contains("android.permission.ACCESS_COARSE_LOCATION")
                        || denied.contains("android.permission.ACCESS_FINE_LOCATION")) {
                    info.append("\n\u4f4d\u7f6e\u4fe1\u606f\u6743\u9650\uff1a\u7528\u4e8e\u83b7\u53d6\u53f8\u673a\u4f4d\u7f6e\u4fe1\u606f\u3002");
                }
                if (denied.contains("android.permission.CAMERA")) {
                    info.append("\n\u76f8\u673a\u6743\u9650\uff1a\u7528\u4e8e\u626b\u63cf\u4e8c\u7ef4\u7801\u3002");
                }
                if (denied.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    info.append("\n\u5b58\u50a8\u6743\u9650\uff1a\u7528\u4e8e\u4e8c\u7ef4\u7801\u4fe1\u606f\u89e3\u6790\u3002");
                }
                MessageDialog.show("\u6e29\u99a8\u63d0\u793a", info.toString(), "\u53bb\u6388\u6743", "\u6682\u4e0d\u5f00\u542f")
                        .setOkButtonClickListener((dialog, v) -> {
                            Intent intent = new Intent();
                            intent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
                            // Opens the system details page of this app through a package: URI,
                            // e.g. a package name x.y becomes "package:x.y".
                            intent.setData(Uri.parse("package:" + application.getPackageName()));
                            mRootView.launchActivity(intent);
                            return false;
                        });
            }

            @Override
            public void b(List<String> denied) {
                StringBuilder info = new StringBuilder("\u5f53\u524d\u529f\u80fd\u9700\u8981\u83b7\u53d6\u4ee5\u4e0b\u76f8\u5173\u6743\u9650, \u8bf7\u6388\u6743");
                // Builds the message with the same rules as the settings case, only with a
                // different header text.
                if (denied.contains("android.permission.ACCESS_BACKGROUND_LOCATION")) {
                    info.append("\n\u4f4d\u7f6e\u4fe1\u606f\u6743\u9650-\u59cb\u7ec8\u5141\u8bb8\uff1a\u7528\u4e8e\u83b7\u53d6\u53f8\u673a\u4f4d\u7f6e\u4fe1\u606f\u3002");
                } else if (denied.contains("android.permission.ACCESS_COARSE_LOCATION")
                        || denied.contains("android.permission.ACCESS_FINE_LOCATION")) {
                    info.append("\n\u4f4d\u7f6e\u4fe1\u606f\u6743\u9650\uff1a\u7528\u4e8e\u83b7\u53d6\u53f8\u673a\u4f4d\u7f6e\u4fe1\u606f\u3002");
                }
                if (denied.contains("android.permission.CAMERA")) {
                    info.append("\n\u76f8\u673a\u6743\u9650\uff1a\u7528\u4e8e\u626b\u63cf\u4e8c\u7ef4\u7801\u3002");
                }
                if (denied.contains("android.permission.WRITE_EXTERNAL_STORAGE")) {
                    info.append("\n\u5b58\u50a8\u6743\u9650\uff1a\u7528\u4e8e\u4e8c\u7ef4\u7801\u4fe1\u606f\u89e3\u6790\u3002");
                }
                MessageDialog.show("\u6e29\u99a8\u63d0\u793a", info.toString(), "\u91cd\u65b0\u6388\u6743", "\u6682\u4e0d\u6388\u6743")
                        .setOkButtonClickListener((dialog, v) -> {
                            // The ok button runs the whole request again, so the list is rebuilt
                            // and this dialog can show again for each new denial.
                            IndexPresenter.this.requestPermissions();
                            return false;
                        });
            }
        }, mRootView.getPermissions(), errorHandler, permList.toArray(new String[]{}));
    }

}
