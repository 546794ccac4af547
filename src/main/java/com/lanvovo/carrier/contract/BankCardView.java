package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.common.response.OcrBankCardResponse;

/**
 * Shows the result type of BankCardModel.ocrBankCard.
 */
public interface BankCardView extends com.jess.arms.mvp.d_2 {

    void showOcrBankCard(OcrBankCardResponse response);
}
