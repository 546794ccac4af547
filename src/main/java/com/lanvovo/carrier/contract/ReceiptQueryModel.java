/*
 * Model contract that queries receipts with the same DriverQueryReceiptRequest as
 * ReceiptManageModel but returns WaybillPayNodeAndReceiptResponse items, the type PayNodeListView
 * shows.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverQueryReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillPayNodeAndReceiptResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ReceiptQueryModel extends IModel {
    Observable<OptionalValue<List<WaybillPayNodeAndReceiptResponse>>> queryReceipts(DriverQueryReceiptRequest request);
}
