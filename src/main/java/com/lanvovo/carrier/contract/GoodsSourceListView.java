/*
 * View contract with one callback that receives a list of goods-source page entries to display.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface GoodsSourceListView extends IView {
    void showGoodsSourceList(List<QueryGoodsSourcePageResponse> goodsSources);
}
