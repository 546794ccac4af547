/*
 * Model contract that adds a receipt, deletes a receipt and queries a driver's receipts as a list,
 * each returned as an Observable of an OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverAddReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverDelReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverQueryReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.DriverQueryReceiptResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface ReceiptManageModel extends IModel {
    Observable<OptionalValue<Object>> addReceipt(DriverAddReceiptRequest request);

    Observable<OptionalValue<Object>> deleteReceipt(DriverDelReceiptRequest request);

    /**
     * The item type matches ReceiptListView.showReceipts, while add and delete emit only
     * OptionalValue<Object>.
     */
    Observable<OptionalValue<List<DriverQueryReceiptResponse>>> queryDriverReceipts(DriverQueryReceiptRequest request);
}
