/*
 * Backs a withdrawal screen with three AccountModel3 calls: loading the bank accounts for an
 * account id, loading the balance, and submitting a withdrawal. Results go straight to the
 * AccountView3, and a missing bank-account list is replaced by an empty one. A successful
 * withdrawal shows a message and closes the view. Each call is bound with
 * RxTransformers.bindToLifecycle(mRootView) and reports failures to the injected errorHandler.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.app.ResultSubscriber;
import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.AccountModel3;
import com.lanvovo.carrier.contract.AccountView3;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.DrawBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WithdrawalPresenter extends BasePresenter<AccountModel3, AccountView3> {
    RxErrorHandler errorHandler;
    Application application;
    c_2 imageLoader;
    f_2 appManager;

    public WithdrawalPresenter(AccountModel3 model, AccountView3 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        // Only errorHandler is cleared, so any query started after this would hand its subscriber
        // a null handler.
        super.onDestroy();
        this.errorHandler = null;
    }

    public void queryBankAccounts(Long accountId) {
        // The account id is copied into a fresh request, and a null id is passed on unchecked.
        QueryAccountBankAccountListRequest request = new QueryAccountBankAccountListRequest();
        request.setAccountId(accountId);
        mModel.queryBankAccounts(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryAccountBankAccountListResponse>>>(errorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryAccountBankAccountListResponse>> result) {
                        // An empty OptionalValue yields null from orNull, which becomes an empty
                        // list, so showBankAccounts never receives null.
                        List<QueryAccountBankAccountListResponse> accountListResponses = result.orNull();
                        if (accountListResponses == null) {
                            accountListResponses = new ArrayList<>();
                        }
                        mRootView.showBankAccounts(accountListResponses);
                    }
                });
    }

    public void queryBalance(Long accountId) {
        QueryUserAccountBalRequest request = new QueryUserAccountBalRequest();
        request.setAccountId(accountId);
        mModel.queryAccountBalance(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ResultSubscriber<QueryUserAccountBalResponse>(errorHandler) {
                    @Override
                    public void onResult(QueryUserAccountBalResponse response) {
                        // The response from onResult is forwarded to the view without any check on
                        // its fields.
                        mRootView.showAccountBalance(response);
                    }
                });
    }

    public void applyWithdrawal(DrawBalRequest request) {
        // The caller-built DrawBalRequest is sent unchanged. The success message and killMyself
        // run only in onNext, so a failed withdrawal leaves the screen open.
        mModel.drawBalance(request).compose(RxTransformers.bindToLifecycle(mRootView)).subscribe(new ErrorHandleSubscriber<OptionalValue<Object>>(errorHandler) {
            @Override
            public void onNext(OptionalValue<Object> result) {
                mRootView.showMessage("申请提现成功！");
                mRootView.killMyself();
            }
        });
    }
}
