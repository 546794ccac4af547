/*
 * Drives the message screen: each public method builds a request, sends it through MessageModel,
 * wraps the stream with an RxTransformers scheduler bound to the view, and passes the outcome to
 * MessageView. loadMessageTypeCounts runs four single-item queries, one per message type, and
 * combines them so the view receives all four results in one map. clearAllViewMessages and
 * markMessageViewed use the silent scheduler variant and ignore the response body. Every
 * subscriber gets mErrorHandler, which onDestroy sets to null, so a method called after destroy
 * hands its subscriber a null handler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.util.Pair;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.MessageModel;
import com.lanvovo.carrier.contract.MessageView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.MessageInfo;
import com.lanvovo.carrier.mvp.model.entity.common.request.ClearAllViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class MessageListPresenter extends BasePresenter<MessageModel, MessageView> {
    /**
     * Handed to every subscriber created in this presenter and set to null in onDestroy.
     */
    RxErrorHandler mErrorHandler;
    Application mApplication;
    c_2 mImageLoader;
    f_2 mAppManager;

    public MessageListPresenter(MessageModel model, MessageView rootView) {
        super(model, rootView);
    }

    /**
     * 清空所有消息
     */
    public void clearAllViewMessages() {
        ClearAllViewMsgRequest request = new ClearAllViewMsgRequest();
        // The request goes out with no fields set after construction; the view is cleared only
        // from onComplete, so a stream that ends in an error leaves the current list shown.
        mModel.clearAllMessages(request)
                .compose(RxTransformers.applySilentSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
                    // The emitted value carries nothing the screen needs, so all the work waits
                    // for completion.
                    @Override
                    public void onNext(OptionalValue<Object> value) {

                    }

                    @Override
                    public void onComplete() {
                        super.onComplete();
                        mRootView.clearMessages();
                    }
                });
    }

    /**
     * 加载消息类型统计
     */
    public void loadMessageTypeCounts() {
        // Each of the four queries asks for page 1 with size 1 and setRecive(false), differing
        // only in message type; the Integer half of each returned Pair is passed on untouched.
        QueryMsgRequest request1 = new QueryMsgRequest();
        request1.setRecive(false);
        request1.setPage(1);
        request1.setSize(1);
        request1.setMsgType(MessageInfo.MessageType.TYPE_01.code);
        Observable<Pair<Integer, List<QueryMsgResponse>>> mPair1 = mModel.queryMessagePair(request1);

        QueryMsgRequest request2 = new QueryMsgRequest();
        request2.setRecive(false);
        request2.setPage(1);
        request2.setSize(1);
        request2.setMsgType(MessageInfo.MessageType.TYPE_02.code);
        Observable<Pair<Integer, List<QueryMsgResponse>>> mPair2 = mModel.queryMessagePair(request2);

        QueryMsgRequest request3 = new QueryMsgRequest();
        request3.setRecive(false);
        request3.setPage(1);
        request3.setSize(1);
        request3.setMsgType(MessageInfo.MessageType.TYPE_03.code);
        Observable<Pair<Integer, List<QueryMsgResponse>>> mPair3 = mModel.queryMessagePair(request3);

        QueryMsgRequest request4 = new QueryMsgRequest();
        request4.setRecive(false);
        request4.setPage(1);
        request4.setSize(1);
        request4.setMsgType(MessageInfo.MessageType.TYPE_04.code);
        Observable<Pair<Integer, List<QueryMsgResponse>>> mPair4 = mModel.queryMessagePair(request4);

        // zip waits for one emission from each source and combines them by position, so v1 is the
        // TYPE_01 result and the map keys match the request types; if any source errors, the
        // combined stream errors and showMessageMap is not called.
        Observable<HashMap<MessageInfo.MessageType, Pair<Integer, List<QueryMsgResponse>>>> result = Observable.zip(mPair1, mPair2, mPair3, mPair4, (v1, v2, v3, v4) -> {
            // A fresh map is built for each combined emission, so the view never receives a map
            // that is later changed here.
            HashMap<MessageInfo.MessageType, Pair<Integer, List<QueryMsgResponse>>> map = new HashMap<>();
            map.put(MessageInfo.MessageType.TYPE_01, v1);
            map.put(MessageInfo.MessageType.TYPE_02, v2);
            map.put(MessageInfo.MessageType.TYPE_03, v3);
            map.put(MessageInfo.MessageType.TYPE_04, v4);
            return map;
        });
        result.compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<HashMap<MessageInfo.MessageType, Pair<Integer, List<QueryMsgResponse>>>>(mErrorHandler) {
                    @Override
                    public void onNext(HashMap<MessageInfo.MessageType, Pair<Integer, List<QueryMsgResponse>>> map) {
                        mRootView.showMessageMap(map);
                    }
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
    }

    /**
     * The caller supplies the whole request, paging included; ResultSubscriber passes the
     * unwrapped list to onResult, which forwards it unchanged.
     */
    public void loadMessages(QueryMsgRequest request) {
        mModel.queryMessageList(request)
                .compose(RxTransformers.applySchedulers(mRootView))
                .subscribe(new ResultSubscriber<List<QueryMsgResponse>>(mErrorHandler) {
                    @Override
                    public void onResult(List<QueryMsgResponse> data) {
                        mRootView.showMessageList(data);
                    }
                });
    }

    /**
     * Only the message id is copied into the request, and getMsgId is called directly, so msg must
     * not be null; success is not reported to the view.
     */
    public void markMessageViewed(QueryMsgResponse msg) {
        ViewMsgRequest request = new ViewMsgRequest();
        request.setMsgId(msg.getMsgId());
        mModel.markMessageViewed(request)
                .compose(RxTransformers.applySilentSchedulers(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> value) {

                    }
                });
    }
}
