/*
 * Model contract for acting on a single waybill. It loads the waybill, its contract view and two
 * consultation details. It submits operate and confirm actions, the refuse family and a driver
 * cancellation, and it lists personal bank cards. Every method returns an Observable whose item is
 * an OptionalValue. Actions that yield no data are typed OptionalValue<Object>, so a caller
 * observes completion or error rather than a typed result.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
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
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface WaybillOperateModel extends IModel {
    Observable<OptionalValue<WaybillInfo>> queryWaybillInfo(WaybillDetailRequest request);

    /**
     * operateWaybill and confirmWaybillOperate share WaybillOperateRequest, so the method called
     * selects the action, not the request.
     */
    Observable<OptionalValue<Object>> operateWaybill(WaybillOperateRequest request);

    Observable<OptionalValue<Object>> refuseWaybill(WaybillRefuseRequest request);

    Observable<OptionalValue<ViewContractResponse>> queryViewContract(Long id);

    /**
     * queryConsultDetail and queryCancelConsultDetail take the same request type but return
     * different response types.
     */
    Observable<OptionalValue<WaybillTransAmtConsultDetailResponse>> queryConsultDetail(WaybillConsultDetailRequest request);

    Observable<OptionalValue<WaybillCancelConsultDetailResponse>> queryCancelConsultDetail(WaybillConsultDetailRequest request);

    Observable<OptionalValue<Object>> confirmWaybillOperate(WaybillOperateRequest request);

    /**
     * The four refuse-related methods all take a WaybillRefuseRequest. As with operate and
     * confirm, only the method chosen determines the step.
     */
    Observable<OptionalValue<Object>> retractRefuseWaybill(WaybillRefuseRequest request);

    Observable<OptionalValue<Object>> appealRefuseWaybill(WaybillRefuseRequest request);

    Observable<OptionalValue<Object>> confirmRefuseWaybill(WaybillRefuseRequest request);

    Observable<OptionalValue<Object>> cancelWaybillByDriver(DriverCancelWaybillRequest request);

    Observable<OptionalValue<List<PerBankCard>>> queryPerBankCards(QueryPerBankCardRequest request);
}
