/*
 * Fetches a waybill's payment nodes together with their receipts. The driver's query request goes
 * unchanged to WaybillService.queryWaybillPayNodeAndReceipt, and the stream is wrapped by the
 * inherited mapToResult.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.ReceiptQueryModel;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverQueryReceiptRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillPayNodeAndReceiptResponse;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WaybillPayNodeModel extends BaseModeImpl implements ReceiptQueryModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WaybillPayNodeModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<WaybillPayNodeAndReceiptResponse>>> queryReceipts(DriverQueryReceiptRequest request) {
        // The result is a list of WaybillPayNodeAndReceiptResponse. No paging or filter values are
        // added here, only what the request already carries.
        return mapToResult(a.a(WaybillService.class).queryWaybillPayNodeAndReceipt(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
