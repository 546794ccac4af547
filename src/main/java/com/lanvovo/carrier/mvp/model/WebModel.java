/*
 * Sends a driver's replies to DriverBoss join requests (agree, refuse, or agree to a
 * related-driver join) and requests a quick contract signing for a driver. Each method forwards
 * its request unchanged to DriverBossApi or DriverUserApi and wraps the stream with the inherited
 * mapToResult.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossJoinModel;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRelDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserContractSignResponse;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import javax.inject.Inject;

public class WebModel extends BaseModeImpl implements DriverBossJoinModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WebModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Object>> agreeDriverBossJoin(AgreeIntoDriverBossRequest request) {
        // Agree and refuse take the same AgreeIntoDriverBossRequest, so the method called, not a
        // field in the request, decides the endpoint.
        return mapToResult(a.a(DriverBossApi.class).agreeIntoDriverBoss(request));
    }

    @Override
    public Observable<OptionalValue<Object>> refuseDriverBossJoin(AgreeIntoDriverBossRequest request) {
        return mapToResult(a.a(DriverBossApi.class).refuseIntoDriverBoss(request));
    }

    @Override
    public Observable<OptionalValue<Object>> agreeRelDriverJoin(AgreeIntoDriverBossRelDriverRequest request) {
        // The related-driver agreement uses its own request type and endpoint.
        return mapToResult(a.a(DriverBossApi.class).agreeIntoDriverBossRelDriver(request));
    }

    @Override
    public Observable<OptionalValue<DriverUserContractSignResponse>> queryDriverContract(DriverIdRequest request) {
        // queryDriverContract calls DriverUserApi.createQuickContractSigning with the driver id
        // request and returns a DriverUserContractSignResponse.
        return mapToResult(a.a(DriverUserApi.class).createQuickContractSigning(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
