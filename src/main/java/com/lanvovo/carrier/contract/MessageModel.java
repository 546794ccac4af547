/*
 * Model contract for the message centre. It queries messages, clears all of them, marks one as
 * viewed and lists messages, each through its own call.
 */
package com.lanvovo.carrier.contract;

import android.util.Pair;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.request.ClearAllViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface MessageModel extends IModel {
    /**
     * Emits an android.util.Pair of an Integer and a message list directly, without OptionalValue.
     * MessageView.showMessageMap takes a map whose values are this same Pair type.
     */
    Observable<Pair<Integer, List<QueryMsgResponse>>> queryMessagePair(QueryMsgRequest request);

    Observable<OptionalValue<Object>> clearAllMessages(ClearAllViewMsgRequest request);

    Observable<OptionalValue<Object>> markMessageViewed(ViewMsgRequest request);

    Observable<OptionalValue<List<QueryMsgResponse>>> queryMessageList(QueryMsgRequest request);
}
