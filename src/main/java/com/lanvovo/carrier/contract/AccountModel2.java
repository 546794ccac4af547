/*
 * Declares the model side of an account screen as four independent asynchronous lookups. Each
 * takes a request object and returns an RxJava Observable whose item is an OptionalValue wrapping
 * the response. It extends IModel from the com.jess.arms MVP library, so a presenter holds an
 * implementation and forwards each result to a view. The interface sets no order in which the
 * calls must be made.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.CheckSetAccountPasswordRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.CheckSetAccountPasswordResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AccountModel2 extends IModel {
    Observable<OptionalValue<QueryUserAccountBalResponse>> queryAccountBalance(QueryUserAccountBalRequest request);

    /**
     * Unlike queryAccountBalance, this returns a list of accounts inside the wrapper.
     */
    Observable<OptionalValue<List<QueryUserAccountResponse>>> queryUserAccounts(QueryUserAccountRequest request);

    Observable<OptionalValue<CheckSetAccountPasswordResponse>> checkAccountPasswordSet(CheckSetAccountPasswordRequest request);

    Observable<OptionalValue<List<QueryAccountBankAccountListResponse>>> queryBankAccountList(QueryAccountBankAccountListRequest request);
}
