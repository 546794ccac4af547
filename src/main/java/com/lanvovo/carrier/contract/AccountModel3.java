/*
 * Declares three account operations (balance query, bound bank account listing and balance
 * withdrawal), each returned as an RxJava Observable emitting an OptionalValue wrapper that a
 * presenter subscribes to for the result.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.DrawBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryAccountBankAccountListRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountBalRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface AccountModel3 extends IModel {
    /**
     * 查询用户账户余额
     */
    Observable<OptionalValue<QueryUserAccountBalResponse>> queryAccountBalance(QueryUserAccountBalRequest request);

    /**
     * 查询用户账户绑定的银行信息
     */
    Observable<OptionalValue<List<QueryAccountBankAccountListResponse>>> queryBankAccounts(QueryAccountBankAccountListRequest request);

    /**
     * 提现
     */
    Observable<OptionalValue<Object>> drawBalance(DrawBalRequest request);
}
