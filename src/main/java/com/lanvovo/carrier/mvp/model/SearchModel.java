/*
 * Handles truck and bank lookups: listing authorised trucks, searching bank info, removing a truck
 * from the user and setting the default truck. Each method forwards its caller-built request to
 * TruckApi or CommonApi and wraps the reply through mapToResult, so every result reaches the
 * caller as an OptionalValue.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.TruckModel2;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.TruckApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoListResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.request.CancelTruckUserRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.SetDefaultTruckRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class SearchModel extends BaseModeImpl implements TruckModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public SearchModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryAuthTruckPageResponse>>> queryAuthTrucks(QueryAuthTruckPageRequest request) {
        // Uses the same queryMyAuthTruckPage endpoint as MineModel and GoodsSourceDetailsModel.
        // Here the reply is kept as the truck list alone, without a count.
        return mapToResult(a.a(TruckApi.class).queryMyAuthTruckPage(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<List<QueryBankInfoListResponse>>> queryBankInfoList(QueryBankInfoListRequest param) {
        // The bank search filter is entirely caller-built and passed through unchanged.
        return mapToResult(a.a(CommonApi.class).queryBankInfoList(param));
    }

    @Override
    public Observable<OptionalValue<Object>> cancelTruckRelation(CancelTruckUserRelationRequest param) {
        // cancelTruckRelation maps onto deleteTruckUserRelation. Like setDefaultTruck below, its
        // result is typed Object, so callers act on completion or error rather than on a value.
        return mapToResult(a.a(TruckApi.class).deleteTruckUserRelation(param));
    }

    @Override
    public Observable<OptionalValue<Object>> setDefaultTruck(SetDefaultTruckRequest param) {
        return mapToResult(a.a(TruckApi.class).setDefaultTruck(param));
    }
}
