/*
 * Manages the receipts of one waybill: loadReceipts lists them, uploadReceipt turns one receipt
 * into an add request, and deleteReceipt removes one by id. Upload results are handled by
 * UploadReceiptSubscriber and UploadDismissCallback, which reach the view through getRootView to
 * refresh the list or close the screen once the success tip is dismissed. Delete does the same
 * refresh inline. Every call goes through ReceiptManageModel with applySchedulers bound to the
 * view, and mErrorHandler is set to null in onDestroy.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.ReceiptListView;
import com.lanvovo.carrier.contract.ReceiptManageModel;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverAddReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverDelReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverQueryReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class ReceiptUploadPresenter extends BasePresenter<ReceiptManageModel, ReceiptListView> {
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public ReceiptUploadPresenter(ReceiptManageModel model, ReceiptListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    public void loadReceipts(long waybillId) {
        DriverQueryReceiptRequest request = new DriverQueryReceiptRequest();
        request.setWaybillId(waybillId);
        mModel.queryDriverReceipts(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<DriverQueryReceiptResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<DriverQueryReceiptResponse>> value) {
                        // An absent result becomes an empty list, so the view always receives a
                        // list it can render, even when there are no receipts.
                        List<DriverQueryReceiptResponse> data = value.orNull();
                        if (data == null) {
                            data = new ArrayList<>();
                        }
                        mRootView.showReceipts(data);
                    }
                });

    }

    /**
     * Starting from Observable.just lets the request be built inside map, so an exception thrown
     * while reading the receipt's fields goes to the error handler instead of reaching the caller.
     */
    public void uploadReceipt(Long waybillId, DriverQueryReceiptResponse response, boolean finishAfter) {
        Observable.just(response)
                .map((v) -> {
                    // A null receipt type is sent as the empty string; otherwise its code is used.
                    DriverAddReceiptRequest request = new DriverAddReceiptRequest(
                            v.getReceiptImgUrl(),
                            waybillId,
                            v.getReceiptType() == null ? "" : v.getReceiptType().getCode()
                    );
                    // The constructor takes only the image URL, waybill id and type, so the two
                    // weights are copied on separately.
                    request.setGoodsDeliveryWeight(v.getGoodsDeliveryWeight());
                    request.setGoodsReceivingWeight(v.getGoodsReceivingWeight());
                    return request;
                })
                .concatMap((request) -> mModel.addReceipt(request))
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new UploadReceiptSubscriber(this, mErrorHandler, response, finishAfter));
    }

    public void deleteReceipt(DriverQueryReceiptResponse response) {
        // A receipt with a null id is filtered out; the stream then completes without an item, so
        // no request is sent and no tip is shown.
        Observable.just(response)
                .filter((v) -> v.getReceiptId() != null)
                .map((v) -> new DriverDelReceiptRequest(v.getReceiptId()))
                .concatMap((request) -> mModel.deleteReceipt(request))
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> objectOptionalValue) {
                        // The list is refreshed only after the success tip is dismissed, not as
                        // soon as the delete returns.
                        TipDialog.show("回单删除成功！", WaitDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog baseDialog) {
                                        super.onDismiss(baseDialog);
                                        mRootView.refresh();
                                    }
                                });
                    }
                });
    }

    // Gives the upload callbacks in this package access to the view.
    ReceiptListView getRootView() {
        return mRootView;
    }
}
