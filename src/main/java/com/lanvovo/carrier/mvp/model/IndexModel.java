/*
 * Gathers the calls behind the driver home screen: default truck, first message, waybill counts
 * and lists, waybill pick-up and ship-to, driver profile, contract signing and unread count. Each
 * method builds or forwards a request, gets a service through a.a(...), and picks mapToResult,
 * mapToData or mapToCount. That choice depends on whether the caller wants an OptionalValue, a
 * bare WaybillInfo or an Integer count. queryDriverUser reads the stored driver id through
 * mApplication, which onDestroy sets to null, so it must run before teardown.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.contract.DriverHomeModel;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverUserApi;
import com.lanvovo.carrier.mvp.model.api.service.TruckApi;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.base.PageRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryMsgRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryTruckResponse;
import com.lanvovo.carrier.mvp.model.entity.user.request.RelationCorpDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserContractSignResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.RelationCorpDriverResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillCountRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillOperateRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryWaybillCountResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class IndexModel extends BaseModeImpl implements DriverHomeModel {
    @Inject
    Gson mGson;
    @Inject
    Application mApplication;
    @Inject
    List<District> mDistricts;

    @Inject
    public IndexModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable confirmWaybillOperate(WaybillOperateRequest operateRequest) {
        // confirmWaybillOperate and operateWaybill share WaybillOperateRequest but reach different
        // endpoints. This one goes to waybillShipTo; operateWaybill goes to waybillPickUp. Their
        // return types carry no element type parameter.
        return mapToResult(a.a(WaybillService.class).waybillShipTo(operateRequest));
    }

    @Override
    public Observable<OptionalValue<QueryTruckResponse>> queryTruck() {
        return mapToResult(a.a(TruckApi.class).queryMyDefaultTruck());
    }

    @Override
    public Observable<OptionalValue<List<QueryMsgResponse>>> queryMsgList() {
        // Requests page 1 with size 1, asking queryHomeMsgPage for just the first message instead
        // of a full page.
        PageRequest request = new PageRequest();
        request.setSize(1);
        request.setPage(1);
        return mapToResult(a.a(CommonApi.class).queryHomeMsgPage(request));
    }

    @Override
    public Observable<OptionalValue<QueryWaybillCountResponse>> queryWaybillCount() {
        // The request is sent as freshly constructed, with no field set here. Any filtering comes
        // from the request's own defaults.
        QueryWaybillCountRequest request = new QueryWaybillCountRequest();
        return mapToResult(a.a(WaybillService.class).queryWaybillCountByStatus(request));
    }

    @Override
    public Observable<WaybillInfo> queryWaybillDetail(WaybillDetailRequest waybillDetailRequest) {
        // mapToData gives Observable<WaybillInfo> with no OptionalValue wrapper. This is the only
        // method in this class whose stream carries the bare entity.
        return mapToData(a.a(WaybillService.class).queryWaybillDetail(waybillDetailRequest));
    }


    @Override
    public Observable<OptionalValue<RelationCorpDriverResponse>> relateCorpDriver(RelationCorpDriverRequest request) {
        return mapToResult(a.a(DriverUserApi.class).relationCorpDriver(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // queryDriverUser depends on mApplication for the driver id, so it must not be called
        // after this point.
        this.mApplication = null;
    }

    @Override
    public Observable<OptionalValue<List<WaybillInfo>>> queryWaybills(QueryWaybillsRequest param) {
        return mapToResult(a.a(WaybillService.class).queryWaybillListByStatus(param));
    }


    @Override
    public Observable operateWaybill(WaybillOperateRequest operateRequest) {
        return mapToResult(a.a(WaybillService.class).waybillPickUp(operateRequest));
    }

    @Override
    public Observable<OptionalValue<QueryDriverUserResponse>> queryDriverUser() {
        DriverIdRequest driverIdRequest = new DriverIdRequest();
        // The stored driver id is read through AppDataHelper and turned into text with
        // String.valueOf before being set on the DriverIdRequest. MineModel.queryDriverUser builds
        // the same request.
        driverIdRequest.setDriverId(String.valueOf(AppDataHelper.getDriverUserId(mApplication)));
        return mapToResult(a.a(DriverUserApi.class).queryDriverUser(driverIdRequest));
    }

    @Override
    public Observable<OptionalValue<DriverUserContractSignResponse>> queryContractSign(DriverIdRequest param) {
        return mapToResult(a.a(DriverUserApi.class).queryQuickContractSigning(param));
    }

    @Override
    public Observable<OptionalValue<Integer>> queryMsgUnreadCount(QueryMsgRequest param) {
        // mapToCount reduces the received-message page to an Integer inside an OptionalValue.
        // Which messages are counted depends entirely on the filter in param.
        // MainModel.queryMsgCount makes the same call.
        return mapToCount(a.a(CommonApi.class).queryReceivedMsgPage(param));
    }

}
