/*
 * Declares the Retrofit endpoints for the driver-side waybill flow. Each one is a POST under
 * driver/ts/waybill whose argument is serialized as the request body and whose reply is wrapped in
 * BaseResponse, with the payload type as its parameter. Calls return RxJava Observables, so no
 * request is sent until something subscribes, and each subscription sends its own request. Actions
 * that only report an outcome, such as pickup, delivery, cancelling and consult answers, use
 * Object as the payload, while queries name a response type or a List of one. uploadReceipt alone
 * takes a raw OkHttp RequestBody, so the caller builds that body, for example a multipart form,
 * itself.
 */
package com.lanvovo.carrier.mvp.model.api.service;

import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverCancelWaybillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverDelReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverQueryReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.GoodsSourceIdRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryConsultWaybillPageRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillCountRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.ScanToWayBillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillChangeDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillConsultDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillOperateRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryIsAutoRelationDriverBossResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QuerySourceDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryWaybillCountResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillCancelConsultDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillPayNodeAndReceiptResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillTransAmtConsultDetailResponse;

import io.reactivex.Observable;

import java.util.List;

import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.POST;

/**
 * 运单模块
 */
public interface WaybillService {

    /**
     * 司机扫码接货
     *
     * @param scanToWayBillRequest
     */
    @POST("driver/ts/waybill/scanToWaybill")
    Observable<BaseResponse<Object>> scanToWaybill(@Body ScanToWayBillRequest scanToWayBillRequest);

    /**
     * 司机扫码接货（中间商）
     *
     * @param scanToWayBillRequest
     */
    @POST("driver/ts/waybill/scanToMiddlemanWaybill")
    Observable<BaseResponse<Object>> scanToMiddlemanWaybill(@Body ScanToWayBillRequest scanToWayBillRequest);

    /**
     * 按状态查询运单数量
     *
     * @param queryWaybillCountRequest
     */
    @POST("driver/ts/waybill/queryWaybillCountByStatus")
    Observable<BaseResponse<QueryWaybillCountResponse>> queryWaybillCountByStatus(@Body QueryWaybillCountRequest queryWaybillCountRequest);

    /**
     * 按状态查询运单列表
     *
     * @param queryWaybillsRequest
     */
    @POST("driver/ts/waybill/queryWaybillListByStatus")
    Observable<BaseResponse<List<WaybillInfo>>> queryWaybillListByStatus(@Body QueryWaybillsRequest queryWaybillsRequest);

    /**
     * 修改运单的老板
     *
     * @param waybillChangeDriverBossRequest
     */
    @POST("driver/ts/waybill/waybillModifyDriverBoss")
    Observable<BaseResponse<Object>> waybillModifyDriverBoss(@Body WaybillChangeDriverBossRequest waybillChangeDriverBossRequest);


    /**
     * 查询运费协商详情
     *
     * @param waybillConsultDetailRequest
     */
    @POST("driver/ts/waybill/transportAmtConsultDetail")
    Observable<BaseResponse<WaybillTransAmtConsultDetailResponse>> transportAmtConsultDetail(@Body WaybillConsultDetailRequest waybillConsultDetailRequest);

    /**
     * 查询取消运单协商详情
     *
     * @param waybillConsultDetailRequest
     */
    @POST("driver/ts/waybill/cancelWaybillConsultDetail")
    Observable<BaseResponse<WaybillCancelConsultDetailResponse>> cancelWaybillConsultDetail(@Body WaybillConsultDetailRequest waybillConsultDetailRequest);


    /**
     * 司机查询回单列表
     *
     * @param driverQueryReceiptRequest
     */
    @POST("driver/ts/waybill/driverQueryReceipt")
    Observable<BaseResponse<List<DriverQueryReceiptResponse>>> driverQueryReceipt(@Body DriverQueryReceiptRequest driverQueryReceiptRequest);

    /**
     * Posts a refusal for a consult on a waybill. It takes the same WaybillRefuseRequest as
     * waybillConsultAgree, waybillCancelRefuse and waybillCancelAgree, so one request shape serves
     * both answers in both the consult and the cancel flows. With an Object payload, the caller
     * learns only the outcome carried by the BaseResponse wrapper.
     */
    @POST("driver/ts/waybill/waybillConsultRefuse")
    Observable<BaseResponse<Object>> waybillConsultRefuse(@Body WaybillRefuseRequest waybillRefuseRequest);


    /**
     * Counterpart of waybillConsultRefuse on the same request type. A caller choosing between the
     * two posts an identical body, and only the path differs, so the endpoint alone tells agree
     * from refuse.
     */
    @POST("driver/ts/waybill/waybillConsultAgree")
    Observable<BaseResponse<Object>> waybillConsultAgree(@Body WaybillRefuseRequest waybillRefuseRequest);

    /**
     * 查询运单货源详情
     */
    @POST("driver/ts/waybill/querySourceDetail")
    Observable<BaseResponse<QuerySourceDetailResponse>> querySourceDetail(@Body GoodsSourceIdRequest goodsSourceIdRequest);


    /**
     * 查询运单详情
     */
    @POST("driver/ts/waybill/queryWaybillDetail")
    Observable<BaseResponse<WaybillInfo>> queryWaybillDetail(@Body WaybillDetailRequest waybillDetailRequest);


    /**
     * 运单提货
     */
    @POST("driver/ts/waybill/waybillPickUp")
    Observable<BaseResponse<Object>> waybillPickUp(@Body WaybillOperateRequest waybillOperateRequest);

    /**
     * 拒绝取消运单
     */
    @POST("driver/ts/waybill/waybillCancelRefuse")
    Observable<BaseResponse<Object>> waybillCancelRefuse(@Body WaybillRefuseRequest waybillRefuseRequest);


    /**
     * 运单送货
     */
    @POST("driver/ts/waybill/waybillShipTo")
    Observable<BaseResponse<Object>> waybillShipTo(@Body WaybillOperateRequest waybillOperateRequest);

    /**
     * 取消运单同意
     */
    @POST("driver/ts/waybill/waybillCancelAgree")
    Observable<BaseResponse<Object>> waybillCancelAgree(@Body WaybillRefuseRequest waybillRefuseRequest);


    /**
     * 上传回单
     */
    @POST("driver/ts/waybill/uploadReceipt")
    Observable<BaseResponse<Object>> uploadReceipt(@Body RequestBody body);


    /**
     * Posts a receipt deletion. It pairs with uploadReceipt and driverQueryReceipt, but unlike
     * uploadReceipt it sends a typed request object that the converter serializes, not a body the
     * caller builds. Nothing comes back but the BaseResponse wrapper, so a caller that needs the
     * current receipts must call driverQueryReceipt or queryWaybillPayNodeAndReceipt again.
     */
    @POST("driver/ts/waybill/driverDelReceipt")
    Observable<BaseResponse<Object>> driverDelReceipt(@Body DriverDelReceiptRequest driverDelReceiptRequest);

    /**
     * 支付节点以及回单
     *
     * @param driverQueryReceiptRequest
     */
    @POST("driver/ts/waybill/queryWaybillPayNodeAndReceipt")
    Observable<BaseResponse<List<WaybillPayNodeAndReceiptResponse>>> queryWaybillPayNodeAndReceipt(@Body DriverQueryReceiptRequest driverQueryReceiptRequest);

    /**
     * 司机取消运单
     */
    @POST("driver/ts/waybill/driverCancelWaybill")
    Observable<BaseResponse<Object>> driverCancelWaybill(@Body DriverCancelWaybillRequest driverCancelWaybillRequest);


    /**
     * 根据货源id查询是否自动关联司机老板
     */
    @POST("driver/ts/waybill/queryIsAutoRelationDriverBoss")
    Observable<BaseResponse<QueryIsAutoRelationDriverBossResponse>> queryIsAutoRelationDriverBoss(@Body GoodsSourceIdRequest goodsSourceIdRequest);


    /**
     * 分页查询协商运单
     */
    @POST("driver/ts/waybill/queryConsultWaybillPage")
    Observable<BaseResponse<List<WaybillInfo>>> queryConsultWaybillPage(@Body QueryConsultWaybillPageRequest queryConsultWaybillPageRequest);



    /**
     * Searches goods sources and returns a List of QueryGoodsSourcePageResponse, with the search
     * criteria carried in QueryGoodsSourceRequest. It is separate from querySourceDetail, which
     * fetches a single source through GoodsSourceIdRequest.
     */
    @POST("driver/ts/waybill/searchGoodsSourcePage")
    Observable<BaseResponse<List<QueryGoodsSourcePageResponse>>> searchGoodsSourcePage(@Body QueryGoodsSourceRequest queryGoodsSourceRequest);
}
