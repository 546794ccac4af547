/*
 * Submits a driver appraisal for a waybill in one request. On success it shows a confirmation
 * message and closes the view; on failure ErrorHandleSubscriber hands the error to errorHandler
 * and the view is left open.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.TruckEmptyView;
import com.lanvovo.carrier.contract.WaybillAppraiseModel;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.appraise.WaybillApprasieDriverRequest;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EvaluatePresenter extends BasePresenter<WaybillAppraiseModel, TruckEmptyView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public EvaluatePresenter(WaybillAppraiseModel model, TruckEmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void submitAppraise(WaybillApprasieDriverRequest request) {
        mModel.appraiseDriver(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> objectOptionalValue) {
                        // The message is issued before killMyself, while the view still exists;
                        // the response payload itself is ignored.
                        mRootView.showMessage("评价成功");
                        mRootView.killMyself();
                    }
                });
    }

}
