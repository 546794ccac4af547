/*
 * Backs a screen listing driver bosses with actions to leave a boss and to view a contract.
 * loadDriverBosses forwards the caller's request and hands the list to showDriverBossList as
 * received. quitDriverBoss builds a quit request from the boss's relation id. openContract fetches
 * a contract URL and launches WebActivity through the view. Each call is independent and uses
 * errorHandler; openContract also uses application, and onDestroy clears both.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverBossQuitModel;
import com.lanvovo.carrier.contract.DriverBossSelectView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QuitDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class FleetPresenter extends BasePresenter<DriverBossQuitModel, DriverBossSelectView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public FleetPresenter(DriverBossQuitModel model, DriverBossSelectView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void loadDriverBosses(QueryDriverBossRequest driverBossRequest) {
        mModel.queryDriverBossList(driverBossRequest)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<DriverBoss>>(errorHandler) {
                    @Override
                    public void onResult(List<DriverBoss> driverBosses) {
                        // The list gets no null or empty handling here, unlike
                        // DriverBossSearchPresenter.loadRelations; whatever ResultSubscriber
                        // passes on reaches the view.
                        mRootView.showDriverBossList(driverBosses);
                    }
                });
    }

    public void quitDriverBoss(DriverBoss driverBoss) {
        QuitDriverBossRequest request = new QuitDriverBossRequest();
        // The relation id goes through com.tamsiree.rxtool.b.f here, whereas
        // DriverBossSearchPresenter.quitRelation sets getRelationId directly.
        request.setRelationId(com.tamsiree.rxtool.b.f(driverBoss.getRelationId()));
        request.setRelieveUserType("02");
        mModel.quitDriverBoss(request).compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> objectOptionalValue) {
                        // Success only hides the loading indicator; the boss list is not refreshed
                        // here.
                        mRootView.dismissLoading();
                    }
                });
    }

    public void openContract(Long contractId) {
        mModel.queryContract(contractId)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ViewContractResponse>(errorHandler) {
                    @Override
                    public void onResult(ViewContractResponse viewContractResponse) {
                        // Only the URL extra is set, with no title, and the view launches the
                        // activity.
                        Intent intent = new Intent(application, WebActivity.class);
                        intent.putExtra("url", viewContractResponse.getUrl());
                        mRootView.launchActivity(intent);
                    }
                });
    }
}
