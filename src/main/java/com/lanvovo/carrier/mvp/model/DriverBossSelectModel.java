/*
 * Driver boss selection data source with three calls: listing the user's driver bosses, listing a
 * driver boss's bank cards, and moving a waybill to another driver boss. queryPerBankCards goes
 * through mapToData, so per its declared type it yields the list itself rather than an
 * OptionalValue, unlike the other two.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossModel4;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillChangeDriverBossRequest;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

public class DriverBossSelectModel extends BaseModeImpl implements DriverBossModel4 {
    Gson gson;
    Application application;

    public DriverBossSelectModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<DriverBoss>>> queryDriverBoss(QueryDriverBossRequest request) {

        // Same queryMeDriverBossList call that FleetModel.queryDriverBossList makes.
        return mapToResult(
               a.a(DriverBossApi.class).queryMeDriverBossList(request)
        );
    }

    @Override
    public Observable<List<PerBankCard>> queryPerBankCards(QueryPerBankCardRequest request) {
        // Callers get List<PerBankCard> directly, while FleetLeaderModel.queryBankCardsInfo calls
        // the same endpoint and returns the list inside an OptionalValue.
        return mapToData(
                a.a(DriverBossApi.class).queryDriverBossBankCards(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Object>> changeWaybillDriverBoss(WaybillChangeDriverBossRequest request) {
      // The only call in this class that goes to WaybillService rather than DriverBossApi; the
      // reply is typed Object.
      return   mapToResult(a.a(WaybillService.class).waybillModifyDriverBoss(request));

    }
}
