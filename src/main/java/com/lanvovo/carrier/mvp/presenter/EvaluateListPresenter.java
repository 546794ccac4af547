/*
 * Loads a driver's appraisal data with one query and pushes it to the view: the overall figure
 * from getGoodsAppraisePer goes through showTotalAmount, and the entries from getData go through
 * showAppraiseDates. Failures go to errorHandler through ErrorHandleSubscriber.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.AppraiseStatisticsView;
import com.lanvovo.carrier.contract.DriverAppraiseModel;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.appraise.DriverAppraiseResponse;
import com.lanvovo.carrier.mvp.model.entity.appraise.QueryDriverAppraiseRequest;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class EvaluateListPresenter extends BasePresenter<DriverAppraiseModel, AppraiseStatisticsView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public EvaluateListPresenter(DriverAppraiseModel model, AppraiseStatisticsView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void loadAppraises(QueryDriverAppraiseRequest request) {
        mModel.queryDriverAppraise(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<DriverAppraiseResponse>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<DriverAppraiseResponse> driverAppraiseResponseOptionalValue) {
                        // An empty payload still calls showAppraiseDates, with an empty list, but
                        // skips showTotalAmount entirely.
                        DriverAppraiseResponse response = driverAppraiseResponseOptionalValue.orNull();
                        if (response == null) {
                            mRootView.showAppraiseDates(new ArrayList<>());
                        } else {
                            mRootView.showTotalAmount(response.getGoodsAppraisePer());
                            // getData is passed on as returned, without the null check applied to
                            // the response itself.
                            mRootView.showAppraiseDates(response.getData());
                        }
                    }
                });
    }

}
