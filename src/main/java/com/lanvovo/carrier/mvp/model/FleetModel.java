/*
 * Fleet data source for the user's driver boss list, quitting a driver boss, and viewing a
 * contract. Each method makes one API call wrapped by mapToResult into an Observable of
 * OptionalValue. queryContract alone builds its own request, from a bare contract id.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossQuitModel;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QuitDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

public class FleetModel extends BaseModeImpl implements DriverBossQuitModel {
    Gson gson;
    Application application;

    public FleetModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Object>> quitDriverBoss(QuitDriverBossRequest request) {
        // The reply is typed Object, so callers act only on the outcome; same endpoint as
        // DriverBossSearchModel.quitDriverBoss.
        return mapToResult(
                a.a(DriverBossApi.class).quitDriverBoss(request));
    }

    @Override
    public Observable<OptionalValue<List<DriverBoss>>> queryDriverBossList(QueryDriverBossRequest request) {
        // Same queryMeDriverBossList call that DriverBossSelectModel.queryDriverBoss makes.
        return mapToResult(
                a.a(DriverBossApi.class).queryMeDriverBossList(request));

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<ViewContractResponse>> queryContract(Long contractId) {
        // Same contract-id wrapping as FleetLeaderModel.queryContractInfo and
        // DriverBossSearchModel.queryViewContract; a null id passes through unchecked.
        ViewContractRequest request = new ViewContractRequest();
        request.setContractId(contractId);
        return mapToResult(
                a.a(CommonApi.class).viewContract(request));
    }
}
