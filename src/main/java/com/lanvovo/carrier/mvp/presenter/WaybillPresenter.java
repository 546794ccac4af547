/*
 * Drives a waybill list screen: each public method sends one request through the
 * WaybillDetailModel, binds it with RxTransformers.bindToLifecycle(mRootView), and updates the
 * view on success. List queries always hand the view a non-null list. The four refuse-related
 * actions show a success tip and refresh the view once that tip is dismissed. The contract and
 * detail calls open a web page or pass a WaybillInfo to a caller's listener. Failures go to the
 * injected errorHandler, never to a branch here, and every method reads that field when it
 * subscribes.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.WaybillDetailModel;
import com.lanvovo.carrier.contract.WaybillListView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryConsultWaybillPageRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.lanvovo.carrier.mvp.ui.adapter.WaybillListAdapter;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WaybillPresenter extends BasePresenter<WaybillDetailModel, WaybillListView> {
    /**
     * Filled by field injection after construction and read each time a request subscribes;
     * onDestroy clears it.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public WaybillPresenter(WaybillDetailModel model, WaybillListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only errorHandler and application are cleared. A request subscribed after this would
        // hand its subscriber a null handler, and viewContract would build its Intent with a null
        // context.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void queryWaybills(QueryWaybillsRequest request) {
        mModel.queryWaybillList(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<WaybillInfo>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<WaybillInfo>> result) {
                        // orNull turns an empty OptionalValue into null, which is replaced here.
                        // An empty result therefore shows as an empty list instead of leaving the
                        // old list in place.
                        List<WaybillInfo> waybillInfoList = result.orNull();
                        if (waybillInfoList == null) {
                            waybillInfoList = new ArrayList<>();
                        }
                        mRootView.showWaybillList(waybillInfoList);
                    }
                });
    }

    public void refuseWaybill(WaybillRefuseRequest request) {
        // Sends rejectWaybill. The tip shows first and mRootView.onRefresh runs only from
        // onDismiss, so the list reloads after the success tip closes, not at once.
        mModel.rejectWaybill(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> result) {
                        TipDialog.show("操作成功！", WaitDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);
                                        mRootView.onRefresh();
                                    }
                                });
                    }
                });
    }

    public void cancelRefuse(WaybillRefuseRequest request) {
        // Same success flow as refuseWaybill, but for the model's retractRefuse call.
        mModel.retractRefuse(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> result) {
                        TipDialog.show("操作成功！", WaitDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);
                                        mRootView.onRefresh();
                                    }
                                });
                    }
                });
    }

    public void confirmRefuse(WaybillRefuseRequest request) {
        // Same success flow again, backed by the model's appealRefuse call.
        mModel.appealRefuse(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> result) {
                        TipDialog.show("操作成功！", WaitDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);
                                        mRootView.onRefresh();
                                    }
                                });
                    }
                });
    }

    public void queryConsultWaybills(QueryConsultWaybillPageRequest request) {
        // Consult-waybill paging uses the same null-to-empty handling and the same showWaybillList
        // target as queryWaybills, so the view receives both kinds of list the same way.
        mModel.queryConsultWaybillPage(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<WaybillInfo>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<WaybillInfo>> result) {
                        List<WaybillInfo> waybillInfoList = result.orNull();
                        if (waybillInfoList == null) {
                            waybillInfoList = new ArrayList<>();
                        }
                        mRootView.showWaybillList(waybillInfoList);
                    }
                });
    }

    //查看协议
    public void viewContract(Long waybillId) {
        // The response's URL is put under the extra key "url" on an Intent built from the
        // application context, and WebActivity is started with it.
        mModel.queryViewContract(waybillId)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ViewContractResponse>(errorHandler) {
                    @Override
                    public void onResult(ViewContractResponse response) {
                        Intent intent = new Intent(application, WebActivity.class);
                        intent.putExtra("url", response.getUrl());
                        ArmsUtils.startActivity(intent);
                    }
                });
    }

    public void loadWaybillDetail(Long wayBillId,WaybillListAdapter.WaybillSelectListener listener) {
        // The id is wrapped in a WaybillDetailRequest. The loaded WaybillInfo bypasses the view
        // and goes straight to the listener, so a null listener makes onResult throw.
        WaybillDetailRequest request = new WaybillDetailRequest();
        request.setWayBillId(wayBillId);
        mModel.queryWaybillDetail(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<WaybillInfo>(errorHandler) {
                    @Override
                    public void onResult(WaybillInfo info) {
                        listener.onWaybillSelected(info);
                    }
                });
    }

    public void submitRefuse(WaybillRefuseRequest request) {
        // This method calls the model's refuseWaybill, while the presenter's own refuseWaybill
        // calls rejectWaybill. Keep the two mappings apart when changing either one.
        mModel.refuseWaybill(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> t) {
                        TipDialog.show("操作成功！", WaitDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);
                                        mRootView.onRefresh();
                                    }
                                });
                    }
                });
    }
}
