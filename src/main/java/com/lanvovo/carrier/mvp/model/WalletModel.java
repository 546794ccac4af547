/*
 * Loads wallet data: the user's accounts, an account balance, whether an account password has been
 * set, and the linked bank accounts. Each method forwards the caller's request to AccountApi and
 * wraps the stream with the inherited mapToResult. No method uses another's result, so a presenter
 * may call them in any order or together. Requests are passed through without checks, so filling
 * their fields is the caller's job.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.AccountModel2;
import com.lanvovo.carrier.mvp.model.api.service.AccountApi;
import com.lanvovo.carrier.mvp.model.entity.account.request.CheckSetAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.CheckSetAccountPasswordResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WalletModel extends BaseModeImpl implements AccountModel2 {
    @Inject
    Gson gson;
    @Inject
    Application application;

    @Inject
    public WalletModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryUserAccountResponse>>> queryUserAccounts(QueryUserAccountRequest request) {
        // queryUserAccounts maps to AccountApi.queryUserAccount, and its result is a list rather
        // than a single account.
        return mapToResult(a.a(AccountApi.class).queryUserAccount(request));
    }

    @Override
    public Observable<OptionalValue<QueryUserAccountBalResponse>> queryAccountBalance(QueryUserAccountBalRequest request) {
        // Same balance endpoint and request type that WithdrawalModel.queryAccountBalance uses.
        return mapToResult(a.a(AccountApi.class).queryUserAccountBalance(request));
    }

    @Override
    public Observable<OptionalValue<CheckSetAccountPasswordResponse>> checkAccountPasswordSet(CheckSetAccountPasswordRequest request) {
        // Whether a password is set comes back inside CheckSetAccountPasswordResponse rather than
        // as a bare Boolean.
        return mapToResult(a.a(AccountApi.class).checkSetAccountPassword(request));
    }

    @Override
    public Observable<OptionalValue<List<QueryAccountBankAccountListResponse>>> queryBankAccountList(QueryAccountBankAccountListRequest request) {
        // Same endpoint as WithdrawalModel.queryBankAccounts, so both classes get bank accounts in
        // the same list shape.
        return mapToResult(a.a(AccountApi.class).queryBankAccountList(request));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }
}
