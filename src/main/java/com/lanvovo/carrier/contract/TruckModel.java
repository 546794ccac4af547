/*
 * Model contract for the user's authorized trucks: paging through them, cancelling a truck
 * relation and setting a default truck. Each call returns an Observable of OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.truck.request.CancelTruckUserRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.SetDefaultTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;

import io.reactivex.Observable;

import java.util.List;

public interface TruckModel extends com.jess.arms.mvp.IModel {

    Observable<OptionalValue<List<QueryAuthTruckPageResponse>>> queryAuthTruckPage(QueryAuthTruckPageRequest request);

    //解除授权
    Observable<OptionalValue<Object>> cancelTruckRelation(CancelTruckUserRelationRequest cancelTruckUserRelationRequest);

    /**
     * The result carries only an untyped Object, like cancelTruckRelation.
     */
    Observable<OptionalValue<Object>> setDefaultTruck(SetDefaultTruckRequest request);
}
