/*
 * View that shows DriverQueryReceiptResponse items and exposes a no-argument refresh callback.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface ReceiptListView extends IView {

    void showReceipts(List<DriverQueryReceiptResponse> receipts);

    void refresh();
}
