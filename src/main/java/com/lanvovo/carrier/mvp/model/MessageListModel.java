/*
 * Backs the message list. Two read methods query the same received-message endpoint and differ
 * only in how the reply is shaped. Two write methods mark one message viewed or clear all
 * messages. Every request is built by the caller and passed straight through, and each result is
 * shaped by mapToPair or mapToResult.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;
import android.util.Pair;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.MessageModel;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.ClearAllViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class MessageListModel extends BaseModeImpl implements MessageModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MessageListModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<Pair<Integer, List<QueryMsgResponse>>> queryMessagePair(QueryMsgRequest param) {
        // Keeps an Integer beside the message list in a Pair. queryMessageList below returns only
        // the list, so use this method when the caller needs that Integer.
        return mapToPair(a.a(CommonApi.class).queryReceivedMsgPage(param));
    }

    @Override
    public Observable<OptionalValue<List<QueryMsgResponse>>> queryMessageList(QueryMsgRequest param) {
        return mapToResult(a.a(CommonApi.class).queryReceivedMsgPage(param));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Object>> markMessageViewed(ViewMsgRequest param) {
        // Both write calls are typed OptionalValue<Object>, so callers act on completion or error
        // rather than on a typed payload.
        return mapToResult(a.a(CommonApi.class).viewMsg(param));
    }

    @Override
    public Observable<OptionalValue<Object>> clearAllMessages(ClearAllViewMsgRequest param) {
        return mapToResult(a.a(CommonApi.class).clearAllViewMsg(param));
    }
}
