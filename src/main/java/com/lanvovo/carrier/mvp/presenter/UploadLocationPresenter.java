/*
 * Shows the driver's current waybill and reports where it was loaded and unloaded.
 * queryWaybillList fetches local waybills and fills in the loading and unloading area codes of the
 * first one, using the districts list, before handing it to the view. startLocation passes the
 * coarse and fine location permissions to e_2.a, and its callback sets up the location client so
 * that each fix goes to the view. reportLoadingPoint and reportUnloadingPoint read the client's
 * last known fix, so startLocation must have built the client first. They send the driver id,
 * waybill id and coordinates to the model, and onDestroy stops and releases the client.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.Manifest;
import android.app.Application;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.contract.LocationView;
import com.lanvovo.carrier.contract.WaybillListModel;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.lanvovo.carrier.mvp.model.entity.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.e.e_2;
import com.jess.arms.e.g_2;
import com.jess.arms.mvp.BasePresenter;
import com.xuexiang.xutil.common.a;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class UploadLocationPresenter extends BasePresenter<WaybillListModel, LocationView> {
    /**
     * Created lazily by startLocation and reused on later calls; both report methods dereference
     * it, and onDestroy releases it and sets it to null.
     */
    AMapLocationClient locationClient;
    RxErrorHandler mErrorHandler;
    Application mApplication;
    f_2 appManager;
    /**
     * Region list that findAdcode searches to turn province, city and area names into codes; this
     * class only reads it.
     */
    List<District> districts;
    c_2 imageLoader;

    public UploadLocationPresenter(WaybillListModel model, LocationView rootView) {
        super(model, rootView);
    }

    /**
     * Loads local waybills and shows only the first one, with its codes filled in, or shows null
     * when the check on the list passes.
     */
    public void queryWaybillList() {
        mModel.queryLocalWaybills()
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // With two subscribeOn calls, the io one nearest the source decides where
                    // queryLocalWaybills runs, while the mainThread one below makes this
                    // showLoading run on the main thread.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(throwable ->
                        mRootView.showMessage(throwable.getMessage()))
                .doFinally(() -> {
                    // doFinally runs after completion, error or disposal, so the loader is hidden
                    // in every case.
                    mRootView.hideLoading();
                })
                .compose(g_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<List<WaybillInfo>>(mErrorHandler) {
                    @Override
                    public void onNext(List<WaybillInfo> data) {
                        if (a.a(data)) {
                            // A null argument is how the view is told there is no waybill to show.
                            mRootView.showWaybillInfo(null);
                        } else {
                            // Only the first waybill is used, and the codes are set on that same
                            // object before it is passed to the view.
                            WaybillInfo waybillInfo = data.get(0);
                            String adcode = AppDataHelper.findAdcode(districts, waybillInfo.getLoadingProvince(), waybillInfo.getLoadingCity(), waybillInfo.getLoadingArea());
                            waybillInfo.setLoadingCode(adcode);
                            adcode = AppDataHelper.findAdcode(districts, waybillInfo.getUnloadingProvince(), waybillInfo.getUnloadingCity(), waybillInfo.getUnloadingArea());
                            waybillInfo.setUnloadingCode(adcode);
                            mRootView.showWaybillInfo(waybillInfo);
                        }
                    }
                });
    }

    public void startLocation() {
        // Passes the view's permission helper, the error handler and the two location permissions
        // to e_2.a; all client setup lives in the callback's a(), and both list callbacks are
        // empty.
        e_2.a(new e_2.b() {
            @Override
            public void a() {
                // Privacy flags are set on each call, ahead of building the client, which happens
                // inside the try because the client constructor can throw.
                AMapLocationClient.updatePrivacyShow(mApplication, true, true);
                AMapLocationClient.updatePrivacyAgree(mApplication, true);
                try {
                    //初始化定位
                    if (locationClient == null) {
                        // Built once and kept, so later calls only replace its listener and
                        // option.
                        locationClient = new AMapLocationClient(mApplication);
                    }
                    //设置定位回调监听
                    locationClient.setLocationListener(aMapLocation -> {
                        // Each fix goes to the view as received, with no check here.
                        mRootView.showLocation(aMapLocation);
                    });
                    //声明AMapLocationClientOption对象
                    AMapLocationClientOption option = new AMapLocationClientOption();
                    // A new option object is built on each call, so settings from an earlier call
                    // do not carry over.
                    option.setLocationPurpose(AMapLocationClientOption.AMapLocationPurpose.Transport);
                    option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    option.setNeedAddress(true);
                    // 不允许模拟位置
                    option.setMockEnable(false);
                    //给定位客户端对象设置定位参数
                    locationClient.setLocationOption(option);
                    // Stopping first means a repeated call restarts the client with the option it
                    // has just set.
                    locationClient.stopLocation();
                    //启动定位
                    locationClient.startLocation();
                } catch (Exception e) {
                    // Any setup failure is only logged, and the view is not told.
                    timber.log.Timber.e(e);
                }
            }

            @Override
            public void a(List<String> permission) {
            }

            @Override
            public void b(List<String> permission) {
            }
        }, mRootView.getPermissions(), mErrorHandler, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION);
    }

    @Override
    public void onDestroy() {
        // The client is stopped before it is destroyed and then set to null, so the report methods
        // must not be called after this.
        super.onDestroy();
        //将所有影响 GC 的变量置空,making way for GC
        this.mErrorHandler = null;
        this.mApplication = null;
        if (this.locationClient != null) {
            this.locationClient.stopLocation();
            this.locationClient.onDestroy();
        }
        this.locationClient = null;
    }

    /**
     * Sends the last known fix as the loading point; if there is no fix yet, it shows a message
     * and sends nothing.
     */
    public void reportLoadingPoint(WaybillInfo waybillInfo) {
        Map<String, Object> map = new HashMap<>();
        AMapLocation location = this.locationClient.getLastKnownLocation();
        if (location == null) {
            mRootView.showMessage("暂未获取到定位");
            return;
        }
        // driverId goes as a string and lat and lng as doubles; mApplication must still be set,
        // because onDestroy clears it.
        map.put("driverId", String.valueOf(AppDataHelper.getDriverUserId(mApplication)));
        map.put("wayBillId", waybillInfo.getPid());
        map.put("lat", location.getLatitude());
        map.put("lng", location.getLongitude());
        mModel.pickUpWaybill(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    // As in queryWaybillList, the io subscribeOn runs the request and the
                    // mainThread one makes showLoading run on the main thread.
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(g_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // A response that is not a success produces no view call here, and stream
                        // errors go to mErrorHandler instead.
                        if (response.isSucceed()) {
                            mRootView.showLoaded(response);
                        }
                    }
                });
    }

    /**
     * Same payload as reportLoadingPoint, sent through shipToWaybill; success goes to
     * showUnloaded.
     */
    public void reportUnloadingPoint(WaybillInfo waybillInfo) {
        // Same last-fix check as reportLoadingPoint: with no fix it shows a message and makes no
        // request.
        Map<String, Object> map = new HashMap<>();
        AMapLocation location = this.locationClient.getLastKnownLocation();
        if (location == null) {
            mRootView.showMessage("暂未获取到定位");
            return;
        }
        map.put("driverId", String.valueOf(AppDataHelper.getDriverUserId(mApplication)));
        map.put("wayBillId", waybillInfo.getPid());
        map.put("lat", location.getLatitude());
        map.put("lng", location.getLongitude());
        mModel.shipToWaybill(map)
                .subscribeOn(Schedulers.io())
                .doOnSubscribe(disposable -> {
                    mRootView.showLoading();
                })
                .subscribeOn(AndroidSchedulers.mainThread())
                .observeOn(AndroidSchedulers.mainThread())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(g_2.a(mRootView))
                .subscribe(new ErrorHandleSubscriber<BaseResponse>(mErrorHandler) {
                    @Override
                    public void onNext(BaseResponse response) {
                        // Only a successful response reaches showUnloaded; any other response is
                        // dropped here without notice.
                        if (response.isSucceed()) {
                            mRootView.showUnloaded(response);
                        }
                    }
                });
    }

}
