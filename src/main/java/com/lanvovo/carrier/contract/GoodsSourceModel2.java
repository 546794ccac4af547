/*
 * Model contract with a single goods source query, which takes a QueryGoodsSourceRequest and emits
 * a QueryGoodsSourcePageResponse list wrapped in OptionalValue; GoodsSourceListView2 accepts the
 * same item type.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsSourceModel2 extends IModel {
    Observable<OptionalValue<List<QueryGoodsSourcePageResponse>>> queryGoodsSource(QueryGoodsSourceRequest request);
}
