/*
 * Model contract for a user's bank accounts: listing them, unbinding a card and setting an
 * account. Each call returns an Observable of OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.SetBankAccountRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.UnbingBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;

import io.reactivex.Observable;

import java.util.List;

public interface BankAccountModel extends com.jess.arms.mvp.IModel {

    //查询银行账户列表
    Observable<OptionalValue<List<QueryAccountBankAccountListResponse>>> queryBankAccountList(QueryAccountBankAccountListRequest request);

    /**
     * Unbinds the card named in the request; like setBankAccount, its result carries only an
     * untyped Object.
     */
    Observable<OptionalValue<Object>> unbindBankCard(UnbingBankCardRequest request);

    //设置银行账户
    Observable<OptionalValue<Object>> setBankAccount(SetBankAccountRequest request);
}
