/*
 * Declares the same goods source query as GoodsSourceModel as a separate IModel interface; the two
 * are not linked by inheritance.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryGoodsSourceRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;

import io.reactivex.Observable;

import java.util.List;

public interface GoodsSourceRepository extends com.jess.arms.mvp.IModel {

    Observable<OptionalValue<List<QueryGoodsSourcePageResponse>>> queryGoodsSource(QueryGoodsSourceRequest request);
}
