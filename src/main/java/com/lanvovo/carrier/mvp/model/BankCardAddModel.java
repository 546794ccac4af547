/*
 * Bank card data source for binding a card, looking up bank info by card, and recognising a card
 * from a local photo. ocrBankCard chains two calls: uploadImage2 sends the file first, and only
 * after it emits does concatMap build the OCR request from the returned image url. The OCR result
 * is then stamped with that url, so the caller keeps the stored image together with the recognised
 * fields.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.BankCardModel;
import com.lanvovo.carrier.mvp.model.api.service.AccountApi;
import com.lanvovo.carrier.mvp.model.api.service.CommonApi;
import com.lanvovo.carrier.mvp.model.entity.account.request.BingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.OcrBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoByCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrBankCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryBankInfoByCardResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

public class BankCardAddModel extends BaseModeImpl implements BankCardModel {
    Gson gson;
    Application application;

    public BankCardAddModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<OcrBankCardResponse>> ocrBankCard(String localFile) {
        // concatMap runs one OCR call for each upload emission and keeps the results in the order
        // of those emissions.
        return mapToResult(uploadImage2(localFile)).concatMap(imagesResOpt -> {
            // A fresh request is built for each upload emission, so the lambda below reads back
            // this exact url.
            OcrBankCardRequest req = new OcrBankCardRequest();
            req.setBankCardUrl(imagesResOpt.get().getImagesUrl());
            return mapToResult(a.a(CommonApi.class).ocrBankCard(req)).map(result -> {
                // carry the uploaded image url over to the recognition result
                result.ifPresent(response -> response.setImagesUrl(req.getBankCardUrl()));
                return result;
            });
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Object>> bindBankCard(BingBankCardRequest req) {
        // Forwards the caller's request unchanged to bindBankCard; the payload is typed Object.
        return mapToResult(
                a.a(AccountApi.class).bindBankCard(req));
    }

    @Override
    public Observable<OptionalValue<QueryBankInfoByCardResponse>> queryBankInfoByCard(QueryBankInfoByCardRequest request) {
        // Goes to CommonApi rather than AccountApi, like the OCR call above.
        return mapToResult(
                a.a(CommonApi.class).queryBankInfoByCard(request));
    }

    /**
     * ocrBankCard's step on the OCR result, as BankCardAddFunction calls it: the uploaded image url
     * is carried over to a present result.
     */
    static void access$5900(OcrBankCardRequest req, OptionalValue<OcrBankCardResponse> result) {
        // Changes the response held in result in place and returns nothing.
        result.ifPresent(response -> response.setImagesUrl(req.getBankCardUrl()));
    }
}
