/*
 * Model contract for driver boss flows: listing driver bosses and their bank cards, and checking
 * whether a goods source attaches automatically. It also loads source details, runs the
 * scan-to-waybill step and its confirmation, shows a contract by id, lists authorized trucks and
 * agrees to an attachment. Most calls return an Observable of OptionalValue; queryAuthTruckPage
 * returns a Pair of an Integer and the truck list, and agreeIntoDriverBoss returns the raw
 * BaseResponse.
 */
package com.lanvovo.carrier.contract;

import android.util.Pair;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRelDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.GoodsSourceIdRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.ScanToWayBillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryIsAutoRelationDriverBossResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QuerySourceDetailResponse;

import io.reactivex.Observable;

import java.util.List;

public interface DriverBossModel2 extends com.jess.arms.mvp.IModel {

    Observable<OptionalValue<List<DriverBoss>>> queryDriverBoss(QueryDriverBossRequest request);

    Observable<OptionalValue<List<PerBankCard>>> queryPerBankCard(QueryPerBankCardRequest request);

    //查询是否自动挂靠
    Observable<OptionalValue<QueryIsAutoRelationDriverBossResponse>> queryAutoRelationDriverBoss(GoodsSourceIdRequest goodsSourceIdRequest);

    //查询货源详情
    Observable<OptionalValue<QuerySourceDetailResponse>> querySourceDetail(GoodsSourceIdRequest request);

    //二维码扫运单
    Observable<OptionalValue<Object>> scanToWayBill(ScanToWayBillRequest request);

    /**
     * Takes the same ScanToWayBillRequest type as scanToWayBill, so one request object can serve
     * both steps.
     */
    Observable<OptionalValue<Object>> confirmScanToWayBill(ScanToWayBillRequest request);

    Observable<OptionalValue<ViewContractResponse>> viewContract(Long id);

    //查询授权车辆列表
    Observable<Pair<Integer, List<QueryAuthTruckPageResponse>>> queryAuthTruckPage(QueryAuthTruckPageRequest request);

    /**
     * 同意挂靠
     */
    Observable<BaseResponse<Object>> agreeIntoDriverBoss(AgreeIntoDriverBossRelDriverRequest request);
}
