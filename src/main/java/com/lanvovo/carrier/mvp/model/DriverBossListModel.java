/*
 * Single-query data source that lists driver-boss relations. It passes the caller's request to
 * queryDriverBossCorpPage and wraps the reply with mapToResult.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossRelationModel;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

public class DriverBossListModel extends BaseModeImpl implements DriverBossRelationModel {
    Gson gson;
    Application application;

    public DriverBossListModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryDriverbossRelationResponse>>> queryDriverbossRelation(QueryDriverbossRelationRequest request) {

        // Calls the corp page endpoint, unlike DriverBossSearchModel.queryRelations, which calls
        // queryDriverBossRelationPage.
        return mapToResult(
                a.a(DriverBossApi.class).queryDriverBossCorpPage(request)
        );
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
