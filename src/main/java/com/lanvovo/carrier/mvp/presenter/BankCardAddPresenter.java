/*
 * Serves the add-bank-card screen with three calls: OCR of a card image, a bank lookup by card
 * number, and the final bind. Each call is composed with an RxTransformers lifecycle transformer
 * on the view and given the shared errorHandler. Only bindBankCard closes the screen, after
 * showing a success message.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.BankCardModel;
import com.lanvovo.carrier.contract.BankCardView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.BingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.request.QueryBankInfoByCardRequest;
import com.lanvovo.carrier.mvp.model.entity.common.response.OcrBankCardResponse;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryBankInfoByCardResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 银行卡新增Presenter
 *
 */
public class BankCardAddPresenter extends BasePresenter<BankCardModel, BankCardView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public BankCardAddPresenter(BankCardModel model, BankCardView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Cleared after the base teardown, so the presenter drops its handler reference.
        this.errorHandler = null;
    }

    /**
     * Passes the image URL straight to the model and shows whatever OcrBankCardResponse onResult
     * receives. No bank lookup follows here, so a caller that wants bank info must call
     * queryBankInfoByCard separately.
     */
    public void ocrBankCard(String bankCardImgUrl) {
        mModel.ocrBankCard(bankCardImgUrl)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ResultSubscriber<OcrBankCardResponse>(errorHandler) {
                    @Override
                    public void onResult(OcrBankCardResponse rst) {
                        mRootView.showOcrBankCard(rst);
                    }
                });
    }

    public void queryBankInfoByCard(String bankCardNo) {
        // Wraps the card number in a request with no format or blank check, so an empty number
        // still goes to the model.
        QueryBankInfoByCardRequest request = new QueryBankInfoByCardRequest();
        request.setBankCardNo(bankCardNo);
        mModel.queryBankInfoByCard(request)
                .compose(RxTransformers.bindLifecycleQuiet(mRootView))
                .subscribe(new ResultSubscriber<QueryBankInfoByCardResponse>(errorHandler) {
                    @Override
                    public void onResult(QueryBankInfoByCardResponse rst) {
                        mRootView.showBankInfoByCard(rst);
                    }
                });
    }

    public void bindBankCard(BingBankCardRequest request) {
        mModel.bindBankCard(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> response) {
                        // The response content is ignored: any emission counts as success, shows
                        // the message and closes the view through killMyself.
                        mRootView.showMessage("添加成功！");
                        mRootView.killMyself();
                    }
                });
    }
}
