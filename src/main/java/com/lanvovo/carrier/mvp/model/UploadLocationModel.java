/*
 * Covers waybill pickup and delivery calls, returning raw BaseResponse streams because this class
 * extends BaseModel and does not use mapToResult. queryLocalWaybills reads the driver id from the
 * injected Application. It must therefore be called after field injection and before onDestroy
 * clears that field.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.contract.WaybillListModel;
import com.lanvovo.carrier.mvp.model.api.service.WaybillApi;
import com.lanvovo.carrier.mvp.model.entity.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.jess.arms.d.k;
import com.jess.arms.mvp.BaseModel;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

public class UploadLocationModel extends BaseModel implements WaybillListModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public UploadLocationModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<BaseResponse> shipToWaybill(Map<String, Object> params) {
        // The params map is forwarded as is; its keys are not checked here.
        return a.a(WaybillApi.class).shipToWaybill(params);
    }

    @Override
    public Observable<BaseResponse> pickUpWaybill(Map<String, Object> params) {
        return a.a(WaybillApi.class).pickUpWaybill(params);
    }

    @Override
    public Observable<List<WaybillInfo>> queryLocalWaybills() {
        // The driver id is read when the method is called, not on subscription. A later change to
        // the stored id does not affect a stream that was already built.
        String driverId = String.valueOf(AppDataHelper.getDriverUserId(application));

        Map<String, Object> params = new HashMap<>();
        params.put("driverId", driverId);

        return a.a(WaybillApi.class).queryPickGoodsOrWaitArrival(params)
                .map(response -> {
                    // A response that did not succeed becomes an empty list instead of an error. A
                    // failed query therefore reaches subscribers the same way as a query with no
                    // waybills.
                    if (!response.isSucceed()) {
                        return new ArrayList<>();
                    }

                    return response.getWays();
                });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing application drops the reference. queryLocalWaybills reads it and must not be
        // called after this.
        this.application = null;
    }
}
