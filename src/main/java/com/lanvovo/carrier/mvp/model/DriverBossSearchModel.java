/*
 * Driver boss management data source with four calls: paged relation lookup, driver boss info,
 * quitting a driver boss, and viewing a contract. Each is one API call wrapped by mapToResult.
 * queryViewContract alone builds its own request, from a bare contract id; the others forward the
 * caller's request unchanged.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossManageModel;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.DriverBossIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QuitDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

public class DriverBossSearchModel extends BaseModeImpl implements DriverBossManageModel {
    Gson gson;
    Application application;

    public DriverBossSearchModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryDriverbossRelationResponse>>> queryRelations(QueryDriverbossRelationRequest request) {
        // Calls queryDriverBossRelationPage, not the corp page endpoint that DriverBossListModel
        // uses.
        return mapToResult(
                a.a(DriverBossApi.class).queryDriverBossRelationPage(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<ViewContractResponse>> queryViewContract(Long contractId) {
        // Wraps the id in a ViewContractRequest so callers need not build one; a null id is set as
        // is, with no check here.
        ViewContractRequest request = new ViewContractRequest();
        request.setContractId(contractId);
        return mapToResult(
                a.a(CommonApi.class).viewContract(request));
    }

    @Override
    public Observable<OptionalValue<Object>> quitDriverBoss(QuitDriverBossRequest request) {
        // Same endpoint as FleetModel.quitDriverBoss; the reply is typed Object, so callers act
        // only on the outcome.
        return mapToResult(
                a.a(DriverBossApi.class).quitDriverBoss(request));
    }

    @Override
    public Observable<OptionalValue<QueryDriverBossInfoNewResponse>> queryDriverBossInfo(DriverBossIdRequest request) {
        // Same call as DriverBossModel.queryDriverBossInfo, so this screen can fetch info without
        // a second model.
        return mapToResult(
                a.a(DriverBossApi.class).queryDriverBossInfo(request));
    }
}
