/*
 * Supplies a driver-boss detail screen with three independent lookups: the boss's bank card, the
 * boss's materials of a given type, and a contract page opened in WebActivity. Each runs one model
 * query through RxTransformers.bindLifecycle and a ResultSubscriber built on errorHandler, then
 * writes its result straight to the view. The only state the calls share is errorHandler and
 * application, both cleared by onDestroy, so the methods can be called in any order.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverBossInfoModel;
import com.lanvovo.carrier.contract.DriverBossInfoView;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossInfoRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoResponse;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.xuexiang.xutil.common.a;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public class FleetLeaderPresenter extends BasePresenter<DriverBossInfoModel, DriverBossInfoView> {
    /**
     * Each ResultSubscriber below is built from this field's value at the time its method is
     * called.
     */
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public FleetLeaderPresenter(DriverBossInfoModel model, DriverBossInfoView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }


    public void loadBankCard(DriverBoss driverBoss) {
        QueryPerBankCardRequest request = new QueryPerBankCardRequest();
        // The id from the DriverBoss is passed through com.tamsiree.rxtool.b.f before it is set on
        // the request, as loadMaterials also does.
        request.setDirverbossId(com.tamsiree.rxtool.b.f(driverBoss.getDirverbossId()));

        mModel.queryBankCardsInfo(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<PerBankCard>>(errorHandler) {
                    @Override
                    public void onResult(List<PerBankCard> perBankCards) {
                        // Only the first card is shown; when a.b does not accept the list, the
                        // view is not updated at all and no message signals the empty result.
                        if (a.b(perBankCards)) {
                            mRootView.showBankCard(perBankCards.get(0));
                        }
                    }
                });
    }

    public void loadMaterials(DriverBoss driverBoss, String materialType) {
        QueryDriverBossInfoRequest request = new QueryDriverBossInfoRequest();
        request.setDirverbossId(com.tamsiree.rxtool.b.f(driverBoss.getDirverbossId()));
        // materialType is forwarded unchanged, so the server filters the materials by it.
        request.setMateriaType(materialType);

        mModel.queryDriverBossInfo(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<List<QueryDriverBossInfoResponse>>(errorHandler) {
                    @Override
                    public void onResult(List<QueryDriverBossInfoResponse> queryDriverBossInfoResponses) {
                        // Unlike loadBankCard, a list that a.b does not accept produces the "无数据"
                        // message instead of silence.
                        if (a.b(queryDriverBossInfoResponses)) {
                            mRootView.showDriverBossInfo(queryDriverBossInfoResponses);
                        } else {
                            mRootView.showMessage("无数据");
                        }
                    }
                });
    }

    /**
     * Unlike the other openContract methods, this hands the intent to ArmsUtils.startActivity instead
     * of mRootView.launchActivity, and it sets no title extra.
     */
    public void openContract(Long waybillContractId) {
        mModel.queryContractInfo(waybillContractId)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<ViewContractResponse>(errorHandler) {
                    @Override
                    public void onResult(ViewContractResponse viewContractResponse) {
                        // application is read when the response arrives, not when openContract is
                        // called.
                        Intent intent = new Intent(application, WebActivity.class);
                        intent.putExtra("url", viewContractResponse.getUrl());
                        com.jess.arms.utils.ArmsUtils.startActivity(intent);
                    }
                });
    }

}
