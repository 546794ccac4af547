/*
 * Serves the main screen two lookups from CommonApi. queryDictList returns dictionary entries as
 * an OptionalValue list. queryMsgCount reaches the same queryReceivedMsgPage endpoint as the
 * message list but goes through mapToCount, so only an Integer reaches the caller.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DictModel;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryDictListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryDictListResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MainModel extends BaseModeImpl implements DictModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    public MainModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryDictListResponse>>> queryDictList(QueryDictListRequest param) {
        return mapToResult(a.a(CommonApi.class).queryDictList(param));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Integer>> queryMsgCount(QueryMsgRequest param) {
        // The count reflects whatever filter the caller put into param.
        // IndexModel.queryMsgUnreadCount issues an identical request.
        return mapToCount(a.a(CommonApi.class).queryReceivedMsgPage(param));
    }
}
