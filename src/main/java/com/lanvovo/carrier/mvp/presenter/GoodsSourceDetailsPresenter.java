/*
 * Backs the goods-source details screen by reading the stored location and driver id through
 * AppDataHelper, building request objects, calling the DriverBossModel2 model and pushing each
 * result to the DriverBossView. Every request goes through an RxTransformers scheduler bound to
 * the view and is subscribed with the injected RxErrorHandler, so failures reach that handler.
 * Some calls also add a doOnError side effect. Accepting an order shows a success tip and closes
 * the screen once the tip is dismissed. A failed detail or auto-relation load also closes the
 * screen. The injected errorHandler and application are cleared in onDestroy, so requests must be
 * started between injection and destruction.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;
import android.util.Log;
import android.util.Pair;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.DriverBossModel2;
import com.lanvovo.carrier.contract.DriverBossView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRelDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.GoodsSourceIdRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.ScanToWayBillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryIsAutoRelationDriverBossResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QuerySourceDetailResponse;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.utils.ArmsUtils;
import com.jess.arms.mvp.BasePresenter;
import com.kongzue.dialogx.dialogs.MessageDialog;
import com.kongzue.dialogx.dialogs.TipDialog;
import com.kongzue.dialogx.dialogs.WaitDialog;
import com.kongzue.dialogx.interfaces.DialogLifecycleCallback;

import io.reactivex.Observable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 货源详情
 */
public class GoodsSourceDetailsPresenter extends BasePresenter<DriverBossModel2, DriverBossView> {
    /**
     * Handed to every subscriber below; errors that reach a subscriber are passed to this handler.
     */
    @Inject
    RxErrorHandler errorHandler; //处理 RxJava 错误的管理器
    @Inject
    Application application; //Context
    @Inject
    f_2 appManager;

    @Inject
    c_2 imageLoader;

    @Inject
    public GoodsSourceDetailsPresenter(DriverBossModel2 model, DriverBossView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Runs the base teardown first, then drops the injected handler and Application, so
        // nothing should call into this presenter after it is destroyed.
        super.onDestroy();
        this.errorHandler = null;
        this.application = null;
    }

    /**
     * 接单
     */
    public void acceptGoodsSource(Long goodsSourceId, String truckId, Long driverBossId) {
        // The stored location is required because the server request carries the driver's
        // coordinates; without it nothing is sent.
        CustomAMapLocation location = AppDataHelper.getLocationData(application);

        if (location == null) {
            mRootView.showMessage("请确保定位已打开！");
            return;
        }
        // The goods source id goes in the goodsSourceId field and is sent with scanToWayBill;
        // acceptMiddleManGoodsSource differs only by using the middleManGoodsSourceId field and
        // confirmScanToWayBill.
        ScanToWayBillRequest request = new ScanToWayBillRequest();
        request.setLongitude(location.getLongitude());
        request.setLatitude(location.getLatitude());
        request.setGoodsSourceId(goodsSourceId);
        request.setDriverBossId(driverBossId);
        request.setTruckId(truckId);

        mModel.scanToWayBill(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> value) {
                        // The emitted value is ignored, since any successful emission means the
                        // order was taken. Closing the screen waits for the tip's onDismiss, so
                        // the user sees the success message before the page goes away.
                        TipDialog.show("接单成功！", WaitDialog.TYPE.SUCCESS)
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

    /**
     * 按中间人货源接单
     */
    public void acceptMiddleManGoodsSource(Long goodsSourceId, String truckId, Long driverBossId) {
        CustomAMapLocation location = AppDataHelper.getLocationData(application);

        if (location == null) {
            mRootView.showMessage("请确保定位已打开！");
            return;
        }

        ScanToWayBillRequest request = new ScanToWayBillRequest();
        request.setLongitude(location.getLongitude());
        request.setLatitude(location.getLatitude());
        // The same incoming id is stored as a middleman goods source id rather than a plain goods
        // source id.
        request.setMiddleManGoodsSourceId(goodsSourceId);
        request.setDriverBossId(driverBossId);
        request.setTruckId(truckId);

        mModel.confirmScanToWayBill(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> value) {
                        // Same success handling as acceptGoodsSource: the screen is closed only
                        // after the tip is dismissed.
                        TipDialog.show("接单成功！", WaitDialog.TYPE.SUCCESS)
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

    /**
     * 查询车队长关系和已认证车辆信息
     */
    public void loadBossAndTruckStatus() {
        // The same driver id scopes both queries that are zipped below.
        Long driverId = AppDataHelper.getDriverUserId(application);

        // Page 1 with size 1 for driver-boss relations in state "03"; the count put in the Pair is
        // the size of the returned page, not a server-side total.
        QueryDriverBossRequest driverBossRequest = new QueryDriverBossRequest();
        driverBossRequest.setDriverId(driverId);
        driverBossRequest.setPage(1);
        driverBossRequest.setSize(1);
        driverBossRequest.setRelationState("03");
        // An empty OptionalValue becomes (0, empty list), so the zip always receives a Pair. For
        // example, no result gives (0, []) and a one-item page gives (1, [boss]).
        Observable<Pair<Integer, List<DriverBoss>>> userGroupResultObservable = mModel.queryDriverBoss(driverBossRequest).map(result -> {
            if (result.isEmpty()) {
                return new Pair<>(0, new ArrayList<>());
            }
            List<DriverBoss> list = result.get();
            return new Pair<>(list.size(), list);
        });

        // Page 1 with size 1 for trucks in auth state "02" for the same driver; the model already
        // returns a (count, list) Pair.
        QueryAuthTruckPageRequest truckRequest = new QueryAuthTruckPageRequest();
        truckRequest.setPage(1);
        truckRequest.setSize(1);
        truckRequest.setDriverId(driverId);
        truckRequest.setAuthState("02");
        Observable<Pair<Integer, List<QueryAuthTruckPageResponse>>> userTruckResultObservable = mModel.queryAuthTruckPage(truckRequest);

        // zip waits for one emission from each query and combines them into a Pair of Pairs; if
        // either query fails, the combined stream fails and showDriverBossPage is not called.
        Observable
                .zip(userGroupResultObservable, userTruckResultObservable, Pair::new)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<Pair<Pair<Integer, List<DriverBoss>>, Pair<Integer, List<QueryAuthTruckPageResponse>>>>(errorHandler) {
                    @Override
                    public void onNext(Pair<Pair<Integer, List<DriverBoss>>, Pair<Integer, List<QueryAuthTruckPageResponse>>> res) {
                        mRootView.showDriverBossPage(res);
                    }
                });
    }

    /**
     * 查看合同
     */
    public void viewContract(Long relationId) {
        mModel.viewContract(relationId)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ResultSubscriber<ViewContractResponse>(errorHandler) {
                    @Override
                    public void onResult(ViewContractResponse data) {
                        // The Intent is built from the Application context and carries only the
                        // contract URL, under the key "url", to WebActivity.
                        Intent intent = new Intent(application, WebActivity.class);
                        intent.putExtra("url", data.getUrl());
                        ArmsUtils.startActivity(intent);
                    }
                });
    }

    /**
     * 查询银行卡
     */
    public void loadBankCard(String driverBossId) {
        QueryPerBankCardRequest request = new QueryPerBankCardRequest();
        request.setDirverbossId(com.tamsiree.rxtool.b.f(driverBossId));

        // Uses the WithLoading variant of the transformer, unlike the accept and detail calls.
        mModel.queryPerBankCard(request)
                .compose(RxTransformers.applySchedulersWithLoading(mRootView))
                .subscribe(new ResultSubscriber<List<PerBankCard>>(errorHandler) {
                    @Override
                    public void onResult(List<PerBankCard> perBankCardList) {
                        // When the check on the list passes, only the first card is shown;
                        // otherwise null is passed, so showPerBankCard must accept a null card.
                        if (com.xuexiang.xutil.common.a.b(perBankCardList))
                            mRootView.showPerBankCard(perBankCardList.get(0));
                        else
                            mRootView.showPerBankCard((PerBankCard) null);
                    }
                });
    }

    /**
     * 查询货源详情
     */
    public void loadGoodsSourceDetail(GoodsSourceIdRequest request) {
        // doOnError shows a non-cancelable dialog with the error's message, and pressing OK closes
        // the screen. The error still continues to the ResultSubscriber and its handler, because
        // doOnError does not consume it.
        mModel.querySourceDetail(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .doOnError(throwable -> MessageDialog
                        .build()
                        .setTitle("温馨提示")
                        .setOkButton("确定")
                        .setCancelable(false)
                        .setMessage(throwable.getMessage())
                        .setOkButtonClickListener((dialog, v) -> {
                            mRootView.killMyself();
                            return false;
                        })
                        .show())
                .subscribe(new ResultSubscriber<QuerySourceDetailResponse>(errorHandler) {
                    @Override
                    public void onResult(QuerySourceDetailResponse data) {
                        mRootView.showSourceDetail(data);
                    }
                });
    }

    /**
     * 查询是否自动关联车队长
     */
    public void loadAutoRelation(Long id) {
        GoodsSourceIdRequest request = new GoodsSourceIdRequest();
        // String.valueOf on a null Long gives the text "null", so a null id is sent as that string
        // rather than failing here.
        request.setGoodsSourceId(String.valueOf(id));

        mModel.queryAutoRelationDriverBoss(request)
                .compose(RxTransformers.applySchedulersWithLoading(mRootView))
                .doOnError(throwable -> mRootView.killMyself())
                .subscribe(new ResultSubscriber<QueryIsAutoRelationDriverBossResponse>(errorHandler) {
                    @Override
                    public void onResult(QueryIsAutoRelationDriverBossResponse data) {
                        mRootView.showAutoRelation(data);
                    }
                });
    }


    /**
     * 同意加入车队长
     */
    public void agreeIntoDriverBossRel(QueryDriverbossRelationResponse item) {
        AgreeIntoDriverBossRelDriverRequest request = new AgreeIntoDriverBossRelDriverRequest();
        // Only the driver-boss id is copied from the item; the whole item is kept in the closure
        // and passed back to the view on success.
        request.setDirverbossId(item.getDirverbossId());

        mModel.agreeIntoDriverBoss(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .doOnError(new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable throwable) throws Exception {
                        Log.e("车队长货源异常：", throwable.getMessage());
                    }
                })
                .subscribe(new ErrorHandleSubscriber<BaseResponse<Object>>(errorHandler) {
                    @Override
                    public void onNext(BaseResponse<Object> response) {
                        // The view is updated only when the response reports success; an
                        // unsuccessful response that is not an error leaves the view unchanged.
                        if (response.isSucceed()) {
                            mRootView.showDriverBossRelation(item);
                        }
                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                    }
                });
    }
}
