/*
 * Loads goods-source pages for the list screen. queryGoodsSource forwards the caller's
 * QueryGoodsSourceRequest to searchGoodsSourcePage on WaybillService and wraps the reply through
 * mapToResult into an OptionalValue list. GoodsSourceSearchModel and QrGoodsListActivityModel make
 * the same call behind other contract interfaces.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.GoodsSourceModel;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsSourceListModel extends BaseModeImpl implements GoodsSourceModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsSourceListModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryGoodsSourcePageResponse>>> queryGoodsSource(QueryGoodsSourceRequest param) {
        return mapToResult(a.a(WaybillService.class).searchGoodsSourcePage(param));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
