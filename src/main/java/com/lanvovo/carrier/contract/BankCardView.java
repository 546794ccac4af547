/*
 * View contract that shows the OCR result of a card image and the bank details looked up for a
 * card.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.common.response.OcrBankCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryBankInfoByCardResponse;

public interface BankCardView extends com.jess.arms.mvp.IView {

    void showOcrBankCard(OcrBankCardResponse response);

    void showBankInfoByCard(QueryBankInfoByCardResponse response);
}
