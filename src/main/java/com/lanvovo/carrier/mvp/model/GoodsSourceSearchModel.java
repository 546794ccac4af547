/*
 * Backs goods-source searching behind the GoodsSourceRepository contract. queryGoodsSource passes
 * the caller's filters unchanged to searchGoodsSourcePage on WaybillService and returns the list
 * through mapToResult as an OptionalValue. The endpoint and shaping are identical to
 * GoodsSourceListModel, so only the interface distinguishes the two.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.GoodsSourceRepository;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsSourceSearchModel extends BaseModeImpl implements GoodsSourceRepository {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public GoodsSourceSearchModel(k repositoryManager) {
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
