/*
 * Provides the profile screen with a count of the driver's authorised trucks and the driver's own
 * record. queryAuthTruckCount reuses the authorised-truck page endpoint but keeps only an Integer
 * via mapToCount. queryDriverUser builds its request from the driver id read through mapToResult's
 * sibling path with mApplication, which onDestroy clears.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.contract.TruckAuthModel2;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.api.service.TruckApi;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import javax.inject.Inject;

public class MineModel extends BaseModeImpl implements TruckAuthModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    @Inject
    public MineModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Integer>> queryAuthTruckCount(QueryAuthTruckPageRequest param) {
        return mapToCount(a.a(TruckApi.class).queryMyAuthTruckPage(param));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Once mApplication is null, queryDriverUser has nothing to read the driver id from, so it
        // must only be called before teardown.
        mApplication = null;
    }

    @Override
    public Observable<OptionalValue<QueryDriverUserResponse>> queryDriverUser() {
        DriverIdRequest driverIdRequest = new DriverIdRequest();
        // The id is turned into text with String.valueOf before it goes into DriverIdRequest. This
        // is the same lookup as IndexModel.queryDriverUser.
        driverIdRequest.setDriverId(String.valueOf(AppDataHelper.getDriverUserId(mApplication)));
        return mapToResult(a.a(DriverUserApi.class).queryDriverUser(driverIdRequest));
    }
}
