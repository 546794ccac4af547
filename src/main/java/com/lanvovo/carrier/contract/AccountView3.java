/*
 * View callbacks that render the balance and the bank account list, using the same response types
 * that AccountModel3 emits.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountBalResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AccountView3 extends IView {

    void showAccountBalance(QueryUserAccountBalResponse result);

    /**
     * Receives the whole account list in a single call.
     */
    void showBankAccounts(List<QueryAccountBankAccountListResponse> result);
}
