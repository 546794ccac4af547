package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.AuthTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.CancelTruckUserRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.SetDefaultTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryTruckResponse;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 司机车辆相关操作服务接口
 **/
public interface TruckApi {

    /**
     * 查询我的默认司机车辆(无参数)
     */
    @POST("driver/truck/queryMyDefultTruck")
    Observable<BaseResponse<QueryTruckResponse>> queryMyDefaultTruck();

    /**
     * 司机认证车辆
     *
     * @return 结果信息
     */
    @POST("driver/truck/authTruck")
    Observable<BaseResponse<Boolean>> authTruck(@Body AuthTruckRequest authTruckRequest);

    /**
     * 取消认证车辆
     */
    @POST("driver/truck/delTruckUserRelation")
    Observable<BaseResponse<Object>> deleteTruckUserRelation(@Body CancelTruckUserRelationRequest dto);

    /**
     * 车辆信息
     */
    @POST("driver/truck/queryAuthTruckInfo")
    Observable<BaseResponse<QueryAuthTruckResponse>> queryAuthTruckInfo(@Body QueryTruckRequest dto);

    /**
     * 查询我的认证车辆列表分页
     */
    @POST("driver/truck/queryMyAuthTruckPage")
    Observable<BaseResponse<List<QueryAuthTruckPageResponse>>> queryMyAuthTruckPage(@Body QueryAuthTruckPageRequest page);

    /**
     * 设置默认车辆
     */
    @POST("driver/truck/setDefaultTruck")
    Observable<BaseResponse<Object>> setDefaultTruck(@Body SetDefaultTruckRequest paramId);

}
