/*
 * Drives a screen of driver-boss relations. Each public method sends one request through the
 * model, passes the stream through RxTransformers.bindLifecycle with the view, and subscribes with
 * a subscriber built on errorHandler, so failures go to that handler rather than to the success
 * callbacks. Results go back to the view as the relation list, a contract web page or a dismissed
 * loading state. Driver-boss details are the exception: they go to a DriverBossInfoCallback
 * supplied by the caller. Nothing here assigns errorHandler or application, and onDestroy clears
 * both.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverBossManageModel;
import com.lanvovo.carrier.contract.DriverBossRelationView2;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.DriverBossIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QuitDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DriverBossSearchPresenter extends BasePresenter<DriverBossManageModel, DriverBossRelationView2> {
    /**
     * Each subscriber below is built with the value this field holds when its method runs, so
     * clearing it in onDestroy affects only calls made afterwards.
     */
    RxErrorHandler errorHandler;
    /**
     * Used only as the context for the WebActivity intent in openContract.
     */
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public DriverBossSearchPresenter(DriverBossManageModel model, DriverBossRelationView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Base teardown runs first; then the two references this presenter reads are dropped.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void loadRelations(QueryDriverbossRelationRequest request) {
        mModel.queryRelations(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryDriverbossRelationResponse>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryDriverbossRelationResponse>> responseOptionalValue) {
                        // A missing payload becomes an empty list, so showRelations always
                        // receives a non-null list.
                        List<QueryDriverbossRelationResponse> list = responseOptionalValue.orNull();
                        if (list == null) {
                            list = new ArrayList<>();
                        }

                        mRootView.showRelations(list);
                    }
                });
    }

    public void openContract(Long contractId, String title) {
        mModel.queryViewContract(contractId)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ViewContractResponse>(errorHandler) {
                    @Override
                    public void onResult(ViewContractResponse viewContractResponse) {
                        // The title argument is captured by this callback and read only when the
                        // contract response arrives; the URL comes from the response, not from
                        // contractId.
                        Intent intent = new Intent(application, WebActivity.class);
                        intent.putExtra("url", viewContractResponse.getUrl());
                        intent.putExtra("FLAG_TITLE", title);
                        mRootView.launchActivity(intent);
                    }
                });
    }

    public void quitRelation(QueryDriverbossRelationResponse relationResponse) {
        QuitDriverBossRequest request = new QuitDriverBossRequest();
        request.setRelationId(relationResponse.getRelationId());
        // The relieving side is sent as the fixed code "02", the same code
        // FleetPresenter.quitDriverBoss sends.
        request.setRelieveUserType("02");
        mModel.quitDriverBoss(request).compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> objectOptionalValue) {
                        // Success only dismisses the loading indicator; the relation list is not
                        // reloaded here, so fresh rows need another loadRelations call.
                        mRootView.dismissLoading();
                    }
                });
    }

    public void loadDriverBossInfo(long driverBossId, final DriverBossInfoCallback callback) {
        DriverBossIdRequest request = new DriverBossIdRequest();
        request.setDriverbossId(driverBossId);
        mModel.queryDriverBossInfo(request).compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<QueryDriverBossInfoNewResponse>(errorHandler) {

                    @Override
                    public void onResult(QueryDriverBossInfoNewResponse response) {
                        // The callback runs only on success; on failure errorHandler receives the
                        // error and the callback is never called. A null callback would throw
                        // here, not when loadDriverBossInfo is called.
                        callback.onInfoLoaded(response);
                    }
                });
    }

    /**
     * Lets a caller receive driver-boss details directly instead of through the view.
     */
    public interface DriverBossInfoCallback {
        void onInfoLoaded(QueryDriverBossInfoNewResponse response);
    }
}
