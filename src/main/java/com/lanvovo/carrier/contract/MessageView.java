/*
 * View contract for messages. It can clear the list, show a flat list, or show a HashMap keyed by
 * MessageInfo.MessageType whose values pair an Integer with a message list.
 */
package com.lanvovo.carrier.contract;

import android.util.Pair;

import com.lanvovo.carrier.mvp.model.entity.MessageInfo;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.jess.arms.mvp.IView;

import java.util.HashMap;
import java.util.List;

public interface MessageView extends IView {
    void clearMessages();

    void showMessageList(List<QueryMsgResponse> messages);

    void showMessageMap(HashMap<MessageInfo.MessageType, Pair<Integer, List<QueryMsgResponse>>> messageMap);
}
