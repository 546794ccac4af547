/*
 * Model contract for trucks: it lists bank info, cancels a truck-user relation, queries
 * QueryAuthTruckPageResponse items and sets a default truck, each emitted as an Observable of an
 * OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.CancelTruckUserRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.SetDefaultTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface TruckModel2 extends IModel {
    /**
     * QueryBankInfoListResponse is imported from the common request package, yet here it serves as
     * the response item type.
     */
    Observable<OptionalValue<List<QueryBankInfoListResponse>>> queryBankInfoList(QueryBankInfoListRequest request);

    /**
     * Cancelling and setting a default both emit OptionalValue<Object>, so callers see only
     * completion or error.
     */
    Observable<OptionalValue<Object>> cancelTruckRelation(CancelTruckUserRelationRequest request);

    Observable<OptionalValue<List<QueryAuthTruckPageResponse>>> queryAuthTrucks(QueryAuthTruckPageRequest request);

    Observable<OptionalValue<Object>> setDefaultTruck(SetDefaultTruckRequest request);
}
