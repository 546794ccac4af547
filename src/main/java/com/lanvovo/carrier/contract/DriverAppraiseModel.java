/*
 * Model contract with one operation, which queries driver appraisal data from a
 * QueryDriverAppraiseRequest and emits the DriverAppraiseResponse inside an OptionalValue on an
 * RxJava Observable.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.appraise.DriverAppraiseResponse;
import com.lanvovo.carrier.mvp.model.entity.appraise.QueryDriverAppraiseRequest;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DriverAppraiseModel extends IModel {

    Observable<OptionalValue<DriverAppraiseResponse>> queryDriverAppraise(QueryDriverAppraiseRequest request);
}
