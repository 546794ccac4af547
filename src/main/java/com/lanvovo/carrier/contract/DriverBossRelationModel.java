/*
 * Model contract with one remote query that returns the driver-boss relations matching a
 * QueryDriverbossRelationRequest, as a list inside an OptionalValue on an Observable.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DriverBossRelationModel extends IModel {
    Observable<OptionalValue<List<QueryDriverbossRelationResponse>>> queryDriverbossRelation(QueryDriverbossRelationRequest request);
}
