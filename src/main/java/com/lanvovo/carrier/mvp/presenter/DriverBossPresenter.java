/*
 * Loads one driver boss's details by id and shows them in the view. The request is composed with
 * RxTransformers.bindLifecycle on the view and its subscriber is given the shared errorHandler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverBossModel3;
import com.lanvovo.carrier.contract.DriverBossView2;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.DriverBossIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 *
 * 老板的PRESENTER
 */
public class DriverBossPresenter extends BasePresenter<DriverBossModel3, DriverBossView2> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public DriverBossPresenter(DriverBossModel3 model, DriverBossView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
    }

    /**
     * The id is a primitive long, so it cannot be null. It is wrapped in a DriverBossIdRequest
     * with no range check, so zero or negative ids still reach the model.
     */
    public void loadDriverBossInfo(long driverbossId) {
        DriverBossIdRequest request = new DriverBossIdRequest();
        request.setDriverbossId(driverbossId);
        mModel.queryDriverBossInfo(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<QueryDriverBossInfoNewResponse>(errorHandler) {
                    @Override
                    public void onResult(QueryDriverBossInfoNewResponse rst) {
                        // Passes the response to the view unchanged, in the form ResultSubscriber
                        // delivers it to onResult.
                        mRootView.showDriverBossInfo(rst);
                    }
                });
    }
}
