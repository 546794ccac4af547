/*
 * View that receives WaybillPayNodeAndReceiptResponse items, the type that
 * ReceiptQueryModel.queryReceipts emits.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillPayNodeAndReceiptResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface PayNodeListView extends IView {

    void showPayNodes(List<WaybillPayNodeAndReceiptResponse> payNodes);
}
