/*
 * Model contract with one operation, which submits a driver appraisal request and emits
 * OptionalValue<Object>, exposing only completion or error.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.appraise.WaybillApprasieDriverRequest;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface WaybillAppraiseModel extends IModel {
    Observable<OptionalValue<Object>> appraiseDriver(WaybillApprasieDriverRequest request);
}
