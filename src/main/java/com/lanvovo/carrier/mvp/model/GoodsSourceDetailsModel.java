/*
 * Supplies the goods-source detail screen with its server calls. Each method builds a request, or
 * takes one from the caller, hands it to a service interface obtained through a.a(...), and
 * returns the resulting Observable. Most calls go through mapToResult, which yields
 * OptionalValue-wrapped payloads according to the declared types. The truck page call goes through
 * mapToPair into a Pair of an Integer and a list. The relation-agreement call goes through
 * checkResponse and keeps the BaseResponse. Calls share no state beyond the injected fields and
 * the repository manager given to the superclass.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;
import android.util.Pair;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.DriverBossModel2;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.api.service.TruckApi;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRelDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.truck.request.QueryAuthTruckPageRequest;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.GoodsSourceIdRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.ScanToWayBillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryIsAutoRelationDriverBossResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QuerySourceDetailResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class GoodsSourceDetailsModel extends BaseModeImpl implements DriverBossModel2 {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;

    /**
     * Passes the repository manager to BaseModeImpl. Injected fields such as mGson and
     * mApplication can only be set after construction, so this constructor must not read them.
     */
    public GoodsSourceDetailsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<Object>> scanToWayBill(ScanToWayBillRequest param) {
        // scanToWayBill and confirmScanToWayBill take the same ScanToWayBillRequest but reach
        // different endpoints: scanToWaybill here and scanToMiddlemanWaybill below. The caller
        // selects the flow by which method it calls.
        return mapToResult(a.a(WaybillService.class).scanToWaybill(param));
    }


    @Override
    public Observable<Pair<Integer, List<QueryAuthTruckPageResponse>>> queryAuthTruckPage(QueryAuthTruckPageRequest param) {
        // mapToPair yields a Pair with an Integer beside the truck list, unlike the OptionalValue
        // results of the other calls in this class.
        return mapToPair(a.a(TruckApi.class).queryMyAuthTruckPage(param));
    }

    @Override
    public Observable<OptionalValue<List<DriverBoss>>> queryDriverBoss(QueryDriverBossRequest param) {
        return mapToResult(a.a(DriverBossApi.class).queryMeDriverBossList(param));
    }

    @Override
    public void onDestroy() {
        // Only delegates to the superclass and leaves the injected fields set. IndexModel and
        // MineModel differ here because they also clear mApplication.
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<List<PerBankCard>>> queryPerBankCard(QueryPerBankCardRequest param) {
        return mapToResult(a.a(DriverBossApi.class).queryDriverBossBankCards(param));
    }

    @Override
    public Observable<OptionalValue<QuerySourceDetailResponse>> querySourceDetail(GoodsSourceIdRequest param) {
        return mapToResult(a.a(WaybillService.class).querySourceDetail(param));
    }

    @Override
    public Observable<OptionalValue<ViewContractResponse>> viewContract(Long param) {
        // Callers pass only the contract id. It is wrapped into a ViewContractRequest here and
        // passed to setContractId unchanged, including when it is null.
        ViewContractRequest viewContractRequest = new ViewContractRequest();
        viewContractRequest.setContractId(param);
        return mapToResult(a.a(CommonApi.class).viewContract(viewContractRequest));
    }

    @Override
    public Observable<OptionalValue<Object>> confirmScanToWayBill(ScanToWayBillRequest param) {
        return mapToResult(a.a(WaybillService.class).scanToMiddlemanWaybill(param));
    }

    @Override
    public Observable<OptionalValue<QueryIsAutoRelationDriverBossResponse>> queryAutoRelationDriverBoss(GoodsSourceIdRequest param) {
        return mapToResult(a.a(WaybillService.class).queryIsAutoRelationDriverBoss(param));
    }

    @Override
    public Observable<BaseResponse<Object>> agreeIntoDriverBoss(AgreeIntoDriverBossRelDriverRequest param) {
        // The only method here that goes through checkResponse. It returns the whole BaseResponse
        // envelope rather than an OptionalValue payload, so the caller reads the response fields
        // itself.
        return checkResponse(a.a(DriverBossApi.class).agreeIntoDriverBossRelDriver(param));
    }
}
