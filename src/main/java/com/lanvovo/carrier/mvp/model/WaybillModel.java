/*
 * Supports waybill lists: status-filtered and consultation pages, single waybill detail, the
 * cancellation and consultation replies, and contract viewing. Each method forwards to
 * WaybillService or CommonApi and wraps the stream in the inherited mapToResult. It calls several
 * of the same endpoints as WaybillDetailsModel under other method names, so check both classes
 * when changing how an endpoint is used.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.WaybillDetailModel;
import com.lanvovo.carrier.mvp.model.entity.common.request.ViewContractRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryConsultWaybillPageRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.api.service.WaybillService;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WaybillModel extends BaseModeImpl implements WaybillDetailModel {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WaybillModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<WaybillInfo>>> queryWaybillList(QueryWaybillsRequest request) {
        // The status filter travels inside the request, and the server's list is returned without
        // local filtering.
        return mapToResult(a.a(WaybillService.class).queryWaybillListByStatus(request));
    }

    @Override
    public Observable<OptionalValue<WaybillInfo>> queryWaybillDetail(WaybillDetailRequest request) {
        return mapToResult(a.a(WaybillService.class).queryWaybillDetail(request));
    }

    @Override
    public Observable<OptionalValue<Object>> rejectWaybill(WaybillRefuseRequest request) {
        // rejectWaybill goes to waybillCancelAgree and refuseWaybill below goes to
        // waybillCancelRefuse. These are the endpoints WaybillDetailsModel uses for
        // retractRefuseWaybill and refuseWaybill.
        return mapToResult(a.a(WaybillService.class).waybillCancelAgree(request));
    }

    @Override
    public Observable<OptionalValue<Object>> refuseWaybill(WaybillRefuseRequest request) {
        return mapToResult(a.a(WaybillService.class).waybillCancelRefuse(request));
    }

    @Override
    public Observable<OptionalValue<ViewContractResponse>> queryViewContract(Long contractId) {
        ViewContractRequest request = new ViewContractRequest();
        request.setContractId(contractId);
        // Built the same way as WaybillDetailsModel.queryViewContract, so both send the same
        // request for a given id.
        return mapToResult(a.a(CommonApi.class).viewContract(request));
    }

    @Override
    public Observable<OptionalValue<Object>> appealRefuse(WaybillRefuseRequest request) {
        // appealRefuse goes to waybillConsultRefuse and retractRefuse below goes to
        // waybillConsultAgree.
        return mapToResult(a.a(WaybillService.class).waybillConsultRefuse(request));
    }

    @Override
    public Observable<OptionalValue<Object>> retractRefuse(WaybillRefuseRequest request) {
        return mapToResult(a.a(WaybillService.class).waybillConsultAgree(request));
    }

    @Override
    public Observable<OptionalValue<List<WaybillInfo>>> queryConsultWaybillPage(QueryConsultWaybillPageRequest request) {
        // Consultation waybills use their own paged endpoint and request type, separate from
        // queryWaybillList.
        return mapToResult(a.a(WaybillService.class).queryConsultWaybillPage(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
