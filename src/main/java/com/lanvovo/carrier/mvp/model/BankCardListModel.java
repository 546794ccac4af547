/*
 * Bank account list data source with three calls: fetching the user's bank accounts, setting a
 * default account and unbinding a card. Each forwards the caller's request to one AccountApi
 * method and wraps the reply with mapToResult into an Observable of OptionalValue.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.BankAccountModel;
import com.lanvovo.carrier.mvp.model.api.service.AccountApi;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.SetBankAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.UnbingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

public class BankCardListModel extends BaseModeImpl implements BankAccountModel {
    Gson gson;
    Application application;

    public BankCardListModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryAccountBankAccountListResponse>>> queryBankAccountList(QueryAccountBankAccountListRequest req) {
        // Yields the whole list in one emission; the request is passed through unchanged.
        return mapToResult(
                a.a(AccountApi.class).queryBankAccountList(req));
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<Object>> setBankAccount(SetBankAccountRequest request) {
        // Calls setDefaultUserAccount, so the request alone decides which account is affected.
        return mapToResult(
                a.a(AccountApi.class).setDefaultUserAccount(request));
    }

    @Override
    public Observable<OptionalValue<Object>> unbindBankCard(UnbingBankCardRequest request) {
        // The payload is typed Object, so callers get no typed data back, only the outcome.
        return mapToResult(
                a.a(AccountApi.class).unbindBankCard(request));
    }
}
