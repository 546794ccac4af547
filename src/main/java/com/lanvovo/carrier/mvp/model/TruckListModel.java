/*
 * Forwards the truck list operations to TruckApi: a paged query of authenticated trucks, removal
 * of a truck relation and setting the default truck. Each request is passed through unchanged and
 * each stream is wrapped in the inherited mapToResult. None of the methods reads or changes the
 * injected fields.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.TruckModel;
import com.lanvovo.carrier.mvp.model.entity.truck.request.CancelTruckUserRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.SetDefaultTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.api.service.TruckApi;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class TruckListModel extends BaseModeImpl implements TruckModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public TruckListModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryAuthTruckPageResponse>>> queryAuthTruckPage(QueryAuthTruckPageRequest request) {
        // Paging values in the request are passed unchecked, and the server's list is returned
        // without local filtering.
        return mapToResult(a.a(TruckApi.class).queryMyAuthTruckPage(request));
    }

    @Override
    public Observable<OptionalValue<Object>> cancelTruckRelation(CancelTruckUserRelationRequest request) {
        // cancelTruckRelation maps to the deleteTruckUserRelation endpoint.
        return mapToResult(a.a(TruckApi.class).deleteTruckUserRelation(request));
    }

    @Override
    public Observable<OptionalValue<Object>> setDefaultTruck(SetDefaultTruckRequest request) {
        // The choice of default truck is carried entirely by the request; this model keeps no
        // record of it.
        return mapToResult(a.a(TruckApi.class).setDefaultTruck(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
