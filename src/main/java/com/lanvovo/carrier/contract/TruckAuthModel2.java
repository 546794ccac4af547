/*
 * Model contract with two calls. One fetches the driver profile with no arguments; the other
 * returns, as a boxed Integer, the count of trucks matching a QueryAuthTruckPageRequest.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface TruckAuthModel2 extends IModel {
    Observable<OptionalValue<QueryDriverUserResponse>> queryDriverUser();

    Observable<OptionalValue<Integer>> queryAuthTruckCount(QueryAuthTruckPageRequest request);
}
