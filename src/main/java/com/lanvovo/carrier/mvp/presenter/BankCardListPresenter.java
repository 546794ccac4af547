/*
 * Manages the bank-card list of one account: it loads the cards, unbinds a card or sets one as
 * default. After a change it asks the view to reload instead of editing the shown list itself.
 * Every request is composed with RxTransformers.bindLifecycle on the view and given the shared
 * errorHandler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.BankAccountModel;
import com.lanvovo.carrier.contract.BankAccountView;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.SetBankAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.UnbingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

/**
 * 银行卡列表Presenter
 *
 */
public class BankCardListPresenter extends BasePresenter<BankAccountModel, BankAccountView> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public BankCardListPresenter(BankAccountModel model, BankAccountView rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Dropped after the base teardown, so the handler is no longer referenced here.
        this.errorHandler = null;
    }

    /**
     * acountId is a boxed Long and is copied into the request as given, with no check.
     */
    public void loadBankCards(Long acountId) {
        QueryAccountBankAccountListRequest request = new QueryAccountBankAccountListRequest();
        request.setAccountId(acountId);
        mModel.queryBankAccountList(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryAccountBankAccountListResponse>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryAccountBankAccountListResponse>> response) {
                        List<QueryAccountBankAccountListResponse> rst = response.orNull();
                        // orNull returns null for an empty result. An empty list keeps the view's
                        // list code free of null checks.
                        if (rst == null) {
                            rst = new ArrayList<>();
                        }
                        mRootView.showBankAccountList(rst);
                    }
                });
    }

    /**
     * Takes the card id from the list item and the account id from the user's account object. Both
     * arguments must be non-null, or the getter calls throw before any request is built.
     */
    public void unbindBankCard(QueryAccountBankAccountListResponse account, QueryUserAccountResponse acc) {
        UnbingBankCardRequest request = new UnbingBankCardRequest();
        request.setBankAccountId(account.getBankAccountId());
        request.setAccountId(acc.getAccountId());
        mModel.unbindBankCard(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> response) {
                        // Success triggers a full reload through the view, so the removed card
                        // leaves the screen only once the list is fetched again.
                        mRootView.reload();
                    }
                });
    }

    /**
     * Builds its request the same way as unbindBankCard, from the list item's card id and the
     * account's id.
     */
    public void setDefaultBankCard(QueryAccountBankAccountListResponse account, QueryUserAccountResponse acc) {
        SetBankAccountRequest request = new SetBankAccountRequest();
        request.setBankAccountId(account.getBankAccountId());
        request.setAccountId(acc.getAccountId());
        mModel.setBankAccount(request)
                .compose(RxTransformers.bindLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<Object> response) {
                        // Reloading takes the default mark from the fresh list rather than setting
                        // it locally.
                        mRootView.reload();
                    }
                });
    }
}
