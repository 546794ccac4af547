/*
 * View for waybill detail: it shows the waybill info, a TransAmt consult detail, a cancel consult
 * detail and a personal bank card, and it can clear what is shown.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillCancelConsultDetailResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillTransAmtConsultDetailResponse;
import com.jess.arms.mvp.IView;

public interface WaybillDetailView extends IView {

    void showTransAmtConsult(WaybillTransAmtConsultDetailResponse response);

    void showCancelConsult(WaybillCancelConsultDetailResponse response);

    void showWaybillInfo(WaybillInfo waybillInfo);

    /**
     * No-argument counterpart to the show methods, for resetting what the screen displays.
     */
    void clearDetail();

    void showBankCard(PerBankCard bankCard);
}
