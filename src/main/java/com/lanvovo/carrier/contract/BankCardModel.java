/*
 * Model contract for adding a bank card: OCR of a card image given as a base64 string, lookup of
 * bank details by card, and the bind call itself. Each call returns an Observable of
 * OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.BingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoByCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrBankCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryBankInfoByCardResponse;

import io.reactivex.Observable;

public interface BankCardModel extends com.jess.arms.mvp.IModel {

    Observable<OptionalValue<OcrBankCardResponse>> ocrBankCard(String base64);

    Observable<OptionalValue<QueryBankInfoByCardResponse>> queryBankInfoByCard(QueryBankInfoByCardRequest request);

    Observable<OptionalValue<Object>> bindBankCard(BingBankCardRequest request);
}
