/*
 * Drives the wallet screen: each method builds a request, calls one model query, binds it to the
 * view's lifecycle through RxTransformers.bindToLifecycle, and hands the result to the view or to
 * a callback. Stream errors in every method go to mErrorHandler. Three methods share one
 * pay-password check. navigateToBankCardList and navigateToWithdrawal open their screen only when
 * the flag is true and otherwise return the account through showAccount, while checkPayPasswordSet
 * only reports the status. The balance goes to a caller-supplied BalanceCallback rather than the
 * view, and onDestroy drops the error handler and application references.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;
import android.content.Intent;

import com.lanvovo.carrier.app.util.RxTransformers;
import com.lanvovo.carrier.contract.AccountModel2;
import com.lanvovo.carrier.contract.AccountView2;
import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.CheckSetAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.CheckSetAccountPasswordResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.lanvovo.carrier.mvp.ui.activity.BankCardListActivity;
import com.lanvovo.carrier.mvp.ui.activity.WithdrawalActivity;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.jess.arms.mvp.BasePresenter;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public class WalletPresenter extends BasePresenter<AccountModel2, AccountView2> {
    RxErrorHandler mErrorHandler;
    /**
     * Used as the Intent context in both navigate methods; it is cleared in onDestroy, so those
     * calls must come before it.
     */
    Application mApplication;
    c_2 imageLoader;
    f_2 appManager;

    public WalletPresenter(AccountModel2 model, AccountView2 rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        //将所有影响 GC 的变量置空,making way for GC
        this.mErrorHandler = null;
        this.mApplication = null;
    }

    /**
     * Passes optional.get() to the callback without touching the view, so the caller decides what
     * to do with the balance.
     */
    public void loadBalance(Long accountId, BalanceCallback callback) {
        QueryUserAccountBalRequest request = new QueryUserAccountBalRequest();
        request.setAccountId(accountId);
        mModel.queryAccountBalance(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<QueryUserAccountBalResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<QueryUserAccountBalResponse> optional) {
                        callback.onBalanceLoaded(optional.get());
                    }
                });
    }

    /**
     * With a null account the request is sent without an accountId, and that same null is what
     * showAccount or the new screen's extra receives.
     */
    public void navigateToBankCardList(QueryUserAccountResponse account) {
        CheckSetAccountPasswordRequest request = new CheckSetAccountPasswordRequest();
        if (account != null) {
            request.setAccountId(account.getAccountId());
        }
        mModel.checkAccountPasswordSet(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<CheckSetAccountPasswordResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<CheckSetAccountPasswordResponse> optional) {
                        CheckSetAccountPasswordResponse data = optional.orNull();
                        // A null response and an unset pay password both fall through to
                        // showAccount, so the list screen opens only when the flag is true.
                        if (null != data && data.getIsSetPayPassword().isTrue()) {
                            Intent intent = new Intent(mApplication, BankCardListActivity.class);
                            // FLAG_ACCOUNT_INFO is the same extra key that navigateToWithdrawal
                            // uses.
                            intent.putExtra("FLAG_ACCOUNT_INFO", account);
                            mRootView.launchActivity(intent);
                        } else {
                            mRootView.showAccount(account);
                        }
                    }
                });
    }

    /**
     * Same password gate as navigateToBankCardList, but it opens WithdrawalActivity instead.
     */
    public void navigateToWithdrawal(QueryUserAccountResponse account) {
        CheckSetAccountPasswordRequest request = new CheckSetAccountPasswordRequest();
        if (account != null) {
            request.setAccountId(account.getAccountId());
        }
        mModel.checkAccountPasswordSet(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<CheckSetAccountPasswordResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<CheckSetAccountPasswordResponse> optional) {
                        CheckSetAccountPasswordResponse data = optional.orNull();
                        // Same rule as above: withdrawal opens only when the response is present
                        // and its pay-password flag is true.
                        if (null != data && data.getIsSetPayPassword().isTrue()) {
                            Intent intent = new Intent(mApplication, WithdrawalActivity.class);
                            intent.putExtra("FLAG_ACCOUNT_INFO", account);
                            mRootView.launchActivity(intent);
                        } else {
                            mRootView.showAccount(account);
                        }
                    }
                });
    }

    /**
     * The request carries no filter, and whatever orNull returns reaches showAccountList
     * unchecked.
     */
    public void loadAccounts() {
        QueryUserAccountRequest accountRequest = new QueryUserAccountRequest();
        mModel.queryUserAccounts(accountRequest)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryUserAccountResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryUserAccountResponse>> optional) {
                        List<QueryUserAccountResponse> accounts = optional.orNull();
                        mRootView.showAccountList(accounts);
                    }
                });
    }

    /**
     * Unlike the navigate methods, it makes no decision and hands the status object to the view; a
     * null result produces no view call.
     */
    public void checkPayPasswordSet(QueryUserAccountResponse account) {
        CheckSetAccountPasswordRequest request = new CheckSetAccountPasswordRequest();
        if (account != null) {
            request.setAccountId(account.getAccountId());
        }
        mModel.checkAccountPasswordSet(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<CheckSetAccountPasswordResponse>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<CheckSetAccountPasswordResponse> optional) {
                        CheckSetAccountPasswordResponse data = optional.orNull();
                        if (null != data) {
                            mRootView.showPasswordSetStatus(data);
                        }
                    }
                });
    }

    /**
     * accountId is set even when it is null, and the list from orNull reaches the view without a
     * check.
     */
    public void loadBankAccounts(Long accountId) {
        QueryAccountBankAccountListRequest request = new QueryAccountBankAccountListRequest();
        request.setAccountId(accountId);
        mModel.queryBankAccountList(request)
                .compose(RxTransformers.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<OptionalValue<List<QueryAccountBankAccountListResponse>>>(mErrorHandler) {
                    @Override
                    public void onNext(OptionalValue<List<QueryAccountBankAccountListResponse>> optional) {
                        List<QueryAccountBankAccountListResponse> data = optional.orNull();
                        mRootView.showBankAccountList(data);
                    }
                });
    }

    /**
     * Lets loadBalance deliver the balance to any caller; onBalanceLoaded is called from the
     * subscriber's onNext.
     */
    public interface BalanceCallback {
        void onBalanceLoaded(QueryUserAccountBalResponse data);
    }
}
