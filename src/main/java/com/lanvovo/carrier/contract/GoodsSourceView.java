/*
 * View contract that receives the list of goods sources to display.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;

import java.util.List;

public interface GoodsSourceView extends com.jess.arms.mvp.IView {

    void showGoodsSource(List<QueryGoodsSourcePageResponse> items);
}
