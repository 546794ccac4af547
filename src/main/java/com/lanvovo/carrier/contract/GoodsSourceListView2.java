/*
 * View that receives a list of QueryGoodsSourcePageResponse items to display.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryGoodsSourcePageResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface GoodsSourceListView2 extends IView {

    void showGoodsSources(List<QueryGoodsSourcePageResponse> result);
}
