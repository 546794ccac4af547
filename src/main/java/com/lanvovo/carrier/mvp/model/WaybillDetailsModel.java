/*
 * Backs a waybill and the actions on it: loading it, pick-up and ship-to, driver cancellation, the
 * four replies to cancellation and consultation requests, contract viewing, and DriverBossApi bank
 * cards. Each method forwards its request to WaybillService, CommonApi or DriverBossApi and wraps
 * the stream with the inherited mapToResult. Several method names differ from the endpoint they
 * call, so trace behaviour by the endpoint named in each call.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.WaybillOperateModel;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.DriverCancelWaybillRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillConsultDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillOperateRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillCancelConsultDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillTransAmtConsultDetailResponse;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.DriverBossApi;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WaybillDetailsModel extends BaseModeImpl implements WaybillOperateModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WaybillDetailsModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<WaybillInfo>> queryWaybillInfo(WaybillDetailRequest request) {
        // Same endpoint as WaybillModel.queryWaybillDetail.
        return mapToResult(a.a(WaybillService.class).queryWaybillDetail(request));
    }

    @Override
    public Observable<OptionalValue<Object>> operateWaybill(WaybillOperateRequest request) {
        // operateWaybill is the pick-up step and confirmWaybillOperate below is the ship-to step.
        // Both take the same WaybillOperateRequest, so the method chosen, not the request, decides
        // the endpoint.
        return mapToResult(a.a(WaybillService.class).waybillPickUp(request));
    }

    @Override
    public Observable<OptionalValue<Object>> confirmWaybillOperate(WaybillOperateRequest request) {
        return mapToResult(a.a(WaybillService.class).waybillShipTo(request));
    }

    @Override
    public Observable<OptionalValue<Object>> cancelWaybillByDriver(DriverCancelWaybillRequest request) {
        // Driver cancellation has its own request type and endpoint, separate from the refuse and
        // agree replies below.
        return mapToResult(a.a(WaybillService.class).driverCancelWaybill(request));
    }

    @Override
    public Observable<OptionalValue<Object>> refuseWaybill(WaybillRefuseRequest request) {
        // refuseWaybill goes to waybillCancelRefuse, the same endpoint as
        // WaybillModel.refuseWaybill.
        return mapToResult(a.a(WaybillService.class).waybillCancelRefuse(request));
    }

    @Override
    public Observable<OptionalValue<Object>> retractRefuseWaybill(WaybillRefuseRequest request) {
        // retractRefuseWaybill goes to waybillCancelAgree, a cancellation endpoint rather than a
        // consultation one.
        return mapToResult(a.a(WaybillService.class).waybillCancelAgree(request));
    }

    @Override
    public Observable<OptionalValue<Object>> appealRefuseWaybill(WaybillRefuseRequest request) {
        // appealRefuseWaybill goes to waybillConsultAgree, and confirmRefuseWaybill below goes to
        // waybillConsultRefuse. WaybillModel pairs its appealRefuse and retractRefuse with these
        // two endpoints the other way round.
        return mapToResult(a.a(WaybillService.class).waybillConsultAgree(request));
    }

    @Override
    public Observable<OptionalValue<Object>> confirmRefuseWaybill(WaybillRefuseRequest request) {
        return mapToResult(a.a(WaybillService.class).waybillConsultRefuse(request));
    }

    @Override
    public Observable<OptionalValue<WaybillCancelConsultDetailResponse>> queryCancelConsultDetail(WaybillConsultDetailRequest request) {
        // Two detail queries share WaybillConsultDetailRequest: this one calls
        // cancelWaybillConsultDetail, and queryConsultDetail calls transportAmtConsultDetail.
        return mapToResult(a.a(WaybillService.class).cancelWaybillConsultDetail(request));
    }

    @Override
    public Observable<OptionalValue<WaybillTransAmtConsultDetailResponse>> queryConsultDetail(WaybillConsultDetailRequest request) {
        return mapToResult(a.a(WaybillService.class).transportAmtConsultDetail(request));
    }

    @Override
    public Observable<OptionalValue<ViewContractResponse>> queryViewContract(Long contractId) {
        ViewContractRequest request = new ViewContractRequest();
        // Unlike SettingModel.viewContract, the caller supplies the contract id directly, so no
        // path conversion happens here.
        request.setContractId(contractId);
        return mapToResult(a.a(CommonApi.class).viewContract(request));
    }

    @Override
    public Observable<OptionalValue<List<PerBankCard>>> queryPerBankCards(QueryPerBankCardRequest request) {
        // Bank cards come from DriverBossApi.queryDriverBossBankCards, with the request forwarded
        // unchanged.
        return mapToResult(a.a(DriverBossApi.class).queryDriverBossBankCards(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
