/*
 * Driver boss detail data source with three calls: the boss's bank cards, the boss's material and
 * a contract view. Bank cards and material come from DriverBossApi, each wrapped by mapToResult.
 * queryContractInfo wraps the given id in a ViewContractRequest before calling CommonApi.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossInfoModel;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossInfoRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

public class FleetLeaderModel extends BaseModeImpl implements DriverBossInfoModel {
    Gson gson;
    Application application;

    public FleetLeaderModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<PerBankCard>>> queryBankCardsInfo(QueryPerBankCardRequest request) {
        // Same endpoint as DriverBossSelectModel.queryPerBankCards, but here the list stays inside
        // an OptionalValue.
        return mapToResult(
                a.a(DriverBossApi.class).queryDriverBossBankCards(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<List<QueryDriverBossInfoResponse>>> queryDriverBossInfo(QueryDriverBossInfoRequest request) {
        // Calls queryDriverBossMaterial and yields a List of QueryDriverBossInfoResponse, not the
        // single info object returned by DriverBossModel.queryDriverBossInfo.
        return mapToResult(
                a.a(DriverBossApi.class).queryDriverBossMaterial(request));
    }

    @Override
    public Observable<OptionalValue<ViewContractResponse>> queryContractInfo(Long contractUrl) {
        // The Long passed in as contractUrl goes unchanged into setContractId; null is not checked
        // here.
        ViewContractRequest request = new ViewContractRequest();
        request.setContractId(contractUrl);
        return mapToResult(
                a.a(CommonApi.class).viewContract(request));
    }
}
