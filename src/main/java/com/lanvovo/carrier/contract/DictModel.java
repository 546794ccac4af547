/*
 * Model contract with two independent remote queries, a dictionary list and a message count, each
 * returned as an Observable of OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryDictListRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryDictListResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DictModel extends IModel {
    Observable<OptionalValue<List<QueryDictListResponse>>> queryDictList(QueryDictListRequest request);

    /**
     * The count arrives as a boxed Integer inside the wrapper.
     */
    Observable<OptionalValue<Integer>> queryMsgCount(QueryMsgRequest request);
}
