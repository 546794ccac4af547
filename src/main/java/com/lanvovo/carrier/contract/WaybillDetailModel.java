/*
 * Model contract for waybill detail and refusal handling. It pages consultation waybills, lists
 * waybills, and fetches one waybill and a contract view. It also submits refuse, reject, retract
 * and appeal actions. Every call returns an Observable of OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryConsultWaybillPageRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.QueryWaybillsRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillDetailRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillRefuseRequest;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface WaybillDetailModel extends IModel {
    Observable<OptionalValue<List<WaybillInfo>>> queryConsultWaybillPage(QueryConsultWaybillPageRequest request);

    Observable<OptionalValue<List<WaybillInfo>>> queryWaybillList(QueryWaybillsRequest request);

    Observable<OptionalValue<WaybillInfo>> queryWaybillDetail(WaybillDetailRequest request);

    /**
     * rejectWaybill, retractRefuse, refuseWaybill and appealRefuse all take a WaybillRefuseRequest
     * and return Object, so only the method chosen tells the actions apart.
     */
    Observable<OptionalValue<Object>> rejectWaybill(WaybillRefuseRequest request);

    Observable<OptionalValue<Object>> retractRefuse(WaybillRefuseRequest request);

    Observable<OptionalValue<ViewContractResponse>> queryViewContract(Long id);

    Observable<OptionalValue<Object>> refuseWaybill(WaybillRefuseRequest request);

    Observable<OptionalValue<Object>> appealRefuse(WaybillRefuseRequest request);
}
