/*
 * Feeds the goods list reached from a QR scan. queryGoodsSource sends the caller's
 * QueryGoodsSourceRequest to searchGoodsSourcePage on WaybillService and returns the list through
 * mapToResult. The same endpoint and shaping back GoodsSourceListModel and GoodsSourceSearchModel,
 * so this class differs only in implementing GoodsSourceModel2.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.GoodsSourceModel2;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class QrGoodsListActivityModel extends BaseModeImpl implements GoodsSourceModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public QrGoodsListActivityModel(k repositoryManager) {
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
