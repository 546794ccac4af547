/*
 * Single-call data source that submits an appraisal of a waybill's driver via
 * appraiseWaybillDriver. The reply is typed Object, so callers only see the outcome.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.WaybillAppraiseModel;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.entity.appraise.WaybillApprasieDriverRequest;
import com.jess.arms.d.k;

import io.reactivex.Observable;

public class EvaluateModel extends BaseModeImpl implements WaybillAppraiseModel {
    Gson gson;
    Application application;

    public EvaluateModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Object>> appraiseDriver(WaybillApprasieDriverRequest masterSubappraiseRequest) {
        // Forwards the request unchanged; nothing here fills or checks its fields.
        return mapToResult(
                a.a(DriverUserApi.class).appraiseWaybillDriver(masterSubappraiseRequest));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
