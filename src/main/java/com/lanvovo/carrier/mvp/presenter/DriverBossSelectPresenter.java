/*
 * Builds the list of driver bosses a driver can pick, each enriched with a bank card, and lets a
 * waybill be reassigned to one of them. loadDriverBosses chains three steps: one query for the
 * driver's bosses, one bank-card query per boss started through flatMap, and a toList that waits
 * for every per-boss stream. Only then does the view get a single list. changeFleetLeader sends
 * the reassignment and closes the view once its success tip is dismissed. Both read fields that
 * onDestroy clears.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverBossListView;
import com.lanvovo.carrier.contract.DriverBossModel4;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillChangeDriverBossRequest;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;
import com.xuexiang.xutil.common.a;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.BiFunction;
import io.reactivex.functions.Function;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class DriverBossSelectPresenter extends BasePresenter<DriverBossModel4, DriverBossListView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public DriverBossSelectPresenter(DriverBossModel4 model, DriverBossListView rootView) {
        super(model, rootView);
    }

    public void loadDriverBosses() {
        QueryDriverBossRequest request = new QueryDriverBossRequest();
        // The driver id comes from AppDataHelper using application, and the relation state is
        // fixed to "03".
        request.setDriverId(AppDataHelper.getDriverUserId(application));
        request.setRelationState("03");

        mModel.queryDriverBoss(request)
                .flatMap(new Function<OptionalValue<List<DriverBoss>>, ObservableSource<DriverBoss>>() {
                    @Override
                    public ObservableSource<DriverBoss> apply(OptionalValue<List<DriverBoss>> listOptionalValue) throws Exception {
                        // A missing list becomes an empty stream, so toList later emits an empty
                        // list and the view still gets showDriverBosses.
                        List<DriverBoss> list = listOptionalValue.orNull();
                        if (list == null) {
                            return Observable.fromIterable(new ArrayList<>());
                        } else {
                            return Observable.fromIterable(list);
                        }
                    }
                })
                .flatMap(new Function<DriverBoss, ObservableSource<DriverBoss>>() {
                    @Override
                    public ObservableSource<DriverBoss> apply(DriverBoss driverBoss) throws Exception {
                        QueryPerBankCardRequest request = new QueryPerBankCardRequest();
                        request.setDirverbossId(com.tamsiree.rxtool.b.f(driverBoss.getDirverbossId()));
                        // zipWith pairs the card result with the boss it was queried for; if the
                        // card query completes without emitting, the zip emits nothing and that
                        // boss is left out of the final list.
                        return mModel.queryPerBankCards(request)
                                .zipWith(Observable.just(driverBoss), new BiFunction<List<PerBankCard>, DriverBoss, DriverBoss>() {
                                    // Attach the first bank card, if any, to the driver boss
                                    @Override
                                    public DriverBoss apply(List<PerBankCard> perBankCards, DriverBoss boss) throws Exception {
                                        if (a.b(perBankCards)) {
                                            boss.setPerBankCard(perBankCards.get(0));
                                        }
                                        return boss;
                                    }
                                });
                    }
                })
                .toList().toObservable()
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<DriverBoss>>(errorHandler) {
                    @Override
                    public void onNext(List<DriverBoss> driverBossShows) {
                        mRootView.showDriverBosses(driverBossShows);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    public void changeFleetLeader(Long waybillId, String driverBossId) {
        WaybillChangeDriverBossRequest request = new WaybillChangeDriverBossRequest();
        request.setWayBillId(waybillId);
        request.setDriverBossId(driverBossId);
        // driverBossId is sent as given, and the waybill id is taken as a boxed Long.
        mModel.changeWaybillDriverBoss(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> objectOptionalValue) {
                        // killMyself runs in the dialog's onDismiss, so the screen stays open
                        // while the success tip is visible, not just until the request succeeds.
                        TipDialog.show("更换车队长成功！", WaitDialog.TYPE.SUCCESS)
                                .setDialogLifecycleCallback(new DialogLifecycleCallback<WaitDialog>() {
                                    @Override
                                    public void onDismiss(WaitDialog dialog) {
                                        super.onDismiss(dialog);
                                        mRootView.killMyself();
                                    }
                                });
                    }
                });
    }
}
