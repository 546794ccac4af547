/*
 * Single-query data source that fetches the driver's own appraisals through queryMyAppraiseList,
 * returned as an Observable of OptionalValue<DriverAppraiseResponse>.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverAppraiseModel;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.entity.appraise.DriverAppraiseResponse;
import com.lanvovo.carrier.mvp.model.entity.appraise.QueryDriverAppraiseRequest;
import com.jess.arms.d.k;

import io.reactivex.Observable;

public class EvaluateListModel extends BaseModeImpl implements DriverAppraiseModel {
    Gson gson;
    Application application;

    public EvaluateListModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<DriverAppraiseResponse>> queryDriverAppraise(QueryDriverAppraiseRequest request) {
        // Per the declared type, one DriverAppraiseResponse object comes back, not a List.
        return mapToResult(
                a.a(DriverUserApi.class).queryMyAppraiseList(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
