/*
 * Loads the driver-boss relation list for the view and passes a chosen relation back to the view
 * for display. Only the list query goes through the model; it is composed with
 * RxTransformers.bindLifecycle on the view and given the shared errorHandler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverBossRelationModel;
import com.lanvovo.carrier.contract.DriverBossRelationView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 司机和老板关系列表Presenter
 */
public class DriverBossListPresenter extends BasePresenter<DriverBossRelationModel, DriverBossRelationView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public DriverBossListPresenter(DriverBossRelationModel model, DriverBossRelationView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    public void queryDriverbossRelations(QueryDriverbossRelationRequest queryDriverbossRelation) {
        mModel.queryDriverbossRelation(queryDriverbossRelation)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryDriverbossRelationResponse>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryDriverbossRelationResponse>> response) {
                        List<QueryDriverbossRelationResponse> rst = response.orNull();
                        // An empty OptionalValue gives null. An empty list is shown instead, so
                        // the view always gets a list.
                        if (rst == null) {
                            rst = new ArrayList<>();
                        }
                        mRootView.showRelationList(rst);
                    }
                });
    }

    /**
     * No request is made: the relation object goes straight to the view, which shows only the data
     * the list already carried.
     */
    public void showRelation(QueryDriverbossRelationResponse queryDriverbossRelationResponse) {
        mRootView.showRelation(queryDriverbossRelationResponse);
    }
}
