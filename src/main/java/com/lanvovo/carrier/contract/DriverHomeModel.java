/*
 * Model contract behind the driver's home screen. It groups remote calls for contract-signing
 * status, unread messages, the company relation, waybill lists, detail, counts and actions, the
 * driver profile and the truck. Each method returns an RxJava Observable, and all but
 * queryWaybillDetail wrap their result in OptionalValue. Several take no argument, so the
 * implementation must determine their target itself. The interface sets no order of calls.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryTruckResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.RelationCorpDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserContractSignResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.RelationCorpDriverResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillOperateRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryWaybillCountResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DriverHomeModel extends IModel {
    Observable<OptionalValue<DriverUserContractSignResponse>> queryContractSign(DriverIdRequest request);

    /**
     * The unread count for the given QueryMsgRequest comes back as a boxed Integer inside the
     * wrapper.
     */
    Observable<OptionalValue<Integer>> queryMsgUnreadCount(QueryMsgRequest request);

    Observable<OptionalValue<RelationCorpDriverResponse>> relateCorpDriver(RelationCorpDriverRequest request);

    Observable<OptionalValue<List<WaybillInfo>>> queryWaybills(QueryWaybillsRequest request);

    /**
     * Unlike its neighbours, this emits WaybillInfo directly with no OptionalValue wrapper, so the
     * type gives no way to mark an absent result.
     */
    Observable<WaybillInfo> queryWaybillDetail(WaybillDetailRequest request);

    /**
     * operateWaybill and confirmWaybillOperate share WaybillOperateRequest; only the method
     * called tells the two actions apart.
     */
    Observable<OptionalValue<Object>> operateWaybill(WaybillOperateRequest request);

    Observable<OptionalValue<QueryDriverUserResponse>> queryDriverUser();

    Observable<OptionalValue<Object>> confirmWaybillOperate(WaybillOperateRequest request);

    Observable<OptionalValue<QueryTruckResponse>> queryTruck();

    Observable<OptionalValue<List<QueryMsgResponse>>> queryMsgList();

    /**
     * Takes no request, unlike queryWaybills, and returns one aggregate count response rather than
     * a list.
     */
    Observable<OptionalValue<QueryWaybillCountResponse>> queryWaybillCount();
}
