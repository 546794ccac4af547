/*
 * Loads a waybill's pay nodes with their receipts and shows them as a list. The query is bound to
 * the view's lifecycle. Errors go to the shared RxErrorHandler, and an empty response is turned
 * into an empty list so the view always gets a list.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.PayNodeListView;
import com.lanvovo.carrier.contract.ReceiptQueryModel;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverQueryReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillPayNodeAndReceiptResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WaybillPayNodePresenter extends BasePresenter<ReceiptQueryModel, PayNodeListView> {

    /**
     * Passed to the subscriber in loadPayNodes, so it must be set before that call; onDestroy
     * clears it.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 appManager;
    f_2 imageLoader;

    public WaybillPayNodePresenter(ReceiptQueryModel model, PayNodeListView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Only the error handler is cleared; application stays set, unlike in
        // WaybillDetailsPresenter.
        this.errorHandler = null;
    }

    public void loadPayNodes(Long waybillId) {
        DriverQueryReceiptRequest request = new DriverQueryReceiptRequest();
        request.setWaybillId(waybillId);

        this.mModel.queryReceipts(request)
                .compose(RxTransformers.bindLifecycle(this.mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<WaybillPayNodeAndReceiptResponse>>>(this.errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<WaybillPayNodeAndReceiptResponse>> responseData) {
                        // orNull gives null when the response had no list, for example an empty
                        // body.
                        List<WaybillPayNodeAndReceiptResponse> payNodes = responseData.orNull();
                        if (payNodes == null) {
                            // An empty response thus reaches showPayNodes as a zero-length list,
                            // never null.
                            payNodes = new ArrayList<>();
                        }
                        mRootView.showPayNodes(payNodes);
                    }
                });
    }
}
