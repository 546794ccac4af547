/*
 * Serves a withdrawal flow: listing bank accounts, reading the account balance and drawing a
 * balance. Each method passes the request unchanged to AccountApi and wraps the stream with the
 * inherited mapToResult. The balance query and the draw are separate calls with no check between
 * them here, so comparing an amount with the balance is left to the caller.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.AccountModel3;
import com.lanvovo.carrier.mvp.model.api.service.AccountApi;
import com.lanvovo.carrier.mvp.model.entity.account.request.DrawBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

public class WithdrawalModel extends BaseModeImpl implements AccountModel3 {
    @Inject Gson gson;
    @Inject Application application;

    @Inject public WithdrawalModel(k repositoryManager) {
        super(repositoryManager);
    }

    @Override
    public Observable<OptionalValue<List<QueryAccountBankAccountListResponse>>> queryBankAccounts( QueryAccountBankAccountListRequest request) {
        // Same endpoint as WalletModel.queryBankAccountList.
        return mapToResult(a.a(AccountApi.class).queryBankAccountList(request));
    }

    @Override
    public Observable<OptionalValue<Object>> drawBalance(DrawBalRequest request) {
        // The result type is Object, so callers get no typed data back from a draw.
        return mapToResult(a.a(AccountApi.class).drawBalance(request));
    }

    @Override
    public Observable<OptionalValue<QueryUserAccountBalResponse>> queryAccountBalance( QueryUserAccountBalRequest request) {
        // Same balance endpoint and request type as WalletModel.queryAccountBalance.
        return mapToResult(a.a(AccountApi.class).queryUserAccountBalance(request));
    }

    @Override public void onDestroy() {
        super.onDestroy();
    }
}
