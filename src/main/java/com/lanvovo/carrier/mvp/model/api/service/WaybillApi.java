package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.HomeWaybillRsp;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;

import io.reactivex.Observable;

import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * @description 运单相关操作接口服务
 */
public interface WaybillApi {

    /**
     * 查询司机待提货或者待卸货的运单
     */
    @POST("bill/waybill/queryWayBillPickGoodsOrWaitArrival")
    Observable<HomeWaybillRsp> queryPickGoodsOrWaitArrival(@Body Map<String, Object> param);

    /**
     * 提货操作
     *
     * @param param 提货参数
     * @return 提货结果
     */
    @POST("bill/waybill/wayBillPickUp")
    Observable<BaseResponse> pickUpWaybill(@Body Map<String, Object> param);

    /**
     * 卸货操作
     *
     * @param param 卸货参数
     * @return 卸货结果
     */
    @POST("bill/waybill/wayBillShipTo")
    Observable<BaseResponse> shipToWaybill(@Body Map<String, Object> param);

}
