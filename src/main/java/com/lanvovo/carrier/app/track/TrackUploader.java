/*
 * Builds a GIS record from the cached location (address, latitude and longitude), the current
 * time, and the given waybill id and code. It logs the record as JSON and posts it through
 * TruckGisApi.addGisInfo on an IO thread. The result is observed on the main thread: a response
 * has its message logged, and an error is handed to the app component's error handler. Nothing is
 * sent when no location is cached.
 */
package com.lanvovo.carrier.app.track;

import android.content.Context;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.DateFormatUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.mvp.model.entity.CustomAMapLocation;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.GisInfoRequest;
import com.lanvovo.carrier.mvp.model.api.service.TruckGisApi;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

public class TrackUploader {

    //上传轨迹数据到平台
    public static void uploadTrack(Context context, Long waybillId, String waybillCode) {
        CustomAMapLocation location = AppDataHelper.getLocationData(context);
        // Without a cached location there is nothing to report, so the method returns silently.
        if (location == null) {
            return;
        }

        GisInfoRequest request = new GisInfoRequest();
        //地址
        request.setAdr(location.getAddress());
        //经纬度
        request.setLatitude(location.getLatitude());
        request.setLongitude(location.getLongitude());
        //位置时间
        request.setLocationTime(DateFormatUtils.getCurrentTime());
        //运单号
        request.setWaybillCode(waybillCode);
        request.setWaybillId(waybillId);

        final com.jess.arms.di.component.AppComponent appComponent = com.jess.arms.utils.ArmsUtils.b(context);
        TruckGisApi truckGisApi = appComponent.h().a(TruckGisApi.class);

        com.google.gson.Gson gson = appComponent.b();
        LogUtils.log("上传轨迹数据到平台参数：" + gson.toJson(request));

        // The returned Disposable is not kept, so a caller has no handle to cancel the request.
        truckGisApi
                .addGisInfo(request)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Consumer<BaseResponse<Object>>() {
                    @Override
                    public void accept(BaseResponse<Object> response) throws Exception {
                        LogUtils.log(response.getResultMsg());
                    }
                }, new Consumer<Throwable>() {
                    @Override
                    public void accept(Throwable e) throws Exception {
                        appComponent.c().getHandlerFactory().handleError(e);
                    }
                });
    }
}
