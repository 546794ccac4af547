/*
 * Account data source with two queries: the paged account detail list and the income-and-expense
 * summary. Each passes the caller's request to one AccountApi method and wraps the reply with
 * mapToResult, so callers get an Observable of OptionalValue.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.app.BaseModeImpl;
import com.lanvovo.carrier.contract.AccountModel;
import com.lanvovo.carrier.mvp.model.api.service.AccountApi;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountDtlPageRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountIncodeExpenesRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountDtlPageResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountIncodeExpenesResponse;
import com.jess.arms.d.k;

import io.reactivex.Observable;

import java.util.List;

public class AccountFlowModel extends BaseModeImpl implements AccountModel {
    /**
     * gson and application are neither assigned nor read anywhere in this class.
     */
    Gson gson;
    Application application;

    public AccountFlowModel(k repositoryManager) {
        super(repositoryManager);
    }

    /**
     * 查询流水
     */
    @Override
    public Observable<OptionalValue<List<QueryAccountDtlPageResponse>>> queryAccountDtlPage(QueryUserAccountDtlPageRequest req) {
        // Builds no request of its own; the caller's paging request goes straight to
        // queryUserAccountDetailPage.
        return mapToResult(
                a.a(AccountApi.class).queryUserAccountDetailPage(req));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public Observable<OptionalValue<QueryUserAccountIncodeExpenesResponse>> queryIncodeExpenses(QueryUserAccountIncodeExpenesRequest req) {
        // Passes the request unchanged to queryUserAccountIncomeExpenses and returns one summary
        // object, not a list.
        return mapToResult(
                a.a(AccountApi.class).queryUserAccountIncomeExpenses(req));
    }
}
