/*
 * Single-query data source that returns one driver boss's info for the id in the request, wrapped
 * by mapToResult into an Observable of OptionalValue.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossModel3;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.DriverBossIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

public class DriverBossModel extends BaseModeImpl implements DriverBossModel3 {
    Gson gson;
    Application application;

    public DriverBossModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<QueryDriverBossInfoNewResponse>> queryDriverBossInfo(DriverBossIdRequest request) {

        // Same DriverBossApi call as DriverBossSearchModel.queryDriverBossInfo, so both yield
        // QueryDriverBossInfoNewResponse.
        return mapToResult(
                a.a(DriverBossApi.class).queryDriverBossInfo(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

}
