/*
 * Model contract that queries a page of goods sources and returns the list in an OptionalValue
 * inside an Observable. GoodsSourceRepository declares the same method.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsSourceModel extends com.jess.arms.mvp.IModel {

    Observable<OptionalValue<List<QueryGoodsSourcePageResponse>>> queryGoodsSource(QueryGoodsSourceRequest request);
}
