package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.GisInfoRequest;

import io.reactivex.Observable;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 *
 * @description  车辆定位当前坐标
 **/
public interface TruckGisApi {

    /**
     * 添加当前定位车辆坐标
     * @param addGisInfoRequest 添加坐标请求
     */
    @POST("driver/truck/addGisInfo")
    Observable<BaseResponse<Object>> addGisInfo(@Body GisInfoRequest addGisInfoRequest);
}
