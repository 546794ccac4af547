/*
 * Handles the driver's answer to a driver boss join and the signing of the driver contract, each
 * through one DriverBossJoinModel call whose success closes the view with killMyself. The join and
 * refusal paths branch on whether the DriverBoss carries a relation id, choosing a boss-id request
 * or a relation-id request. Signing looks up the current driver id through AppDataHelper with the
 * injected Application, so it needs injection done and must run before onDestroy clears that
 * field. Errors go to the injected RxErrorHandler, and the view stays open.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.AccountEmptyView;
import com.lanvovo.carrier.contract.DriverBossJoinModel;
import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRelDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserContractSignResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WebPresenter extends BasePresenter<DriverBossJoinModel, AccountEmptyView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public WebPresenter(DriverBossJoinModel model, AccountEmptyView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Clears errorHandler and application. signContract reads application, so calling it
        // afterwards passes null into AppDataHelper.getDriverUserId.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void bindDriverBoss(DriverBoss driverBoss) {
        // The relation id decides the call. Without one (the cancel button of a join) no request
        // is sent and the view just closes; with one, refuseDriverBossJoin is sent with the
        // relation id.
        if (driverBoss.getRelationId() == null) {
            mRootView.killMyself();
        } else {
            AgreeIntoDriverBossRequest request = new AgreeIntoDriverBossRequest();
            request.setRelationId(com.tamsiree.rxtool.b.f(driverBoss.getRelationId()));
            mModel.refuseDriverBossJoin(request)
                    .compose(RxTransformers.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                        @Override
                        public void onNext(Object result) {
                            // The view closes only after a successful refusal; on failure it stays
                            // open.
                            mRootView.killMyself();
                        }
                    });
        }
    }

    public void agreeIntoDriverBoss(DriverBoss driverBoss) {
        // Without a relation id (joining a boss from his card) agreeRelDriverJoin is sent with
        // the boss id.
        if (driverBoss.getRelationId() == null) {
            AgreeIntoDriverBossRelDriverRequest request = new AgreeIntoDriverBossRelDriverRequest();
            request.setDirverbossId(Long.valueOf(driverBoss.getDirverbossId()));
            mModel.agreeRelDriverJoin(request)
                    .compose(RxTransformers.bindToLifecycle(mRootView))
                    .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                        @Override
                        public void onNext(Object result) {
                            // This branch waits until the success tip is dismissed before closing,
                            // while the relation-id branch below closes at once without a tip.
                            TipDialog.show("操作成功！", WaitDialog.TYPE.SUCCESS)
                                    .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                        @Override
                                        public void onDismiss(WaitDialog dialog) {
                                            super.onDismiss(dialog);
                                            mRootView.killMyself();
                                        }
                                    });
                        }
                    });
            // Returning here keeps the relation-id request below from being sent as well.
            return;
        }
        // With a relation id, the join is accepted through agreeDriverBossJoin, using the same
        // request type as the refusal in bindDriverBoss.
        AgreeIntoDriverBossRequest request = new AgreeIntoDriverBossRequest();
        request.setRelationId(com.tamsiree.rxtool.b.f(driverBoss.getRelationId()));
        mModel.agreeDriverBossJoin(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<Object>(errorHandler) {
                    @Override
                    public void onNext(Object result) {
                        mRootView.killMyself();
                    }
                });
    }

    public void signContract() {
        DriverIdRequest request = new DriverIdRequest();
        // The driver id is sent in String form through String.valueOf, so 42 is sent as "42".
        request.setDriverId(String.valueOf(AppDataHelper.getDriverUserId(application)));
        mModel.queryDriverContract(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<DriverUserContractSignResponse>(errorHandler) {
                    @Override
                    public void onResult(DriverUserContractSignResponse response) {
                        BaseDict isSign = response.getIsSign();
                        // Success needs isSign to be present and true; a missing isSign counts the
                        // same as false.
                        if (isSign != null && isSign.isTrue()) {
                            mRootView.showMessage("签约成功！");
                            mRootView.killMyself();
                        } else {
                            // TextUtils.isEmpty treats null and "" alike, so either one falls back
                            // to the fixed warning text, while a non-empty err is shown as given.
                            // Both tips last 1000 ms and leave the view open.
                            if (TextUtils.isEmpty(response.getErr())) {
                                TipDialog.show("签约失败，请稍后重试！", WaitDialog.TYPE.WARNING, 1000L);
                            } else {
                                TipDialog.show(response.getErr(), WaitDialog.TYPE.WARNING, 1000L);
                            }
                        }
                    }
                });
    }
}
