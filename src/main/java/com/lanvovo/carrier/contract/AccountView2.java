/*
 * Declares the view callbacks for account screens: a presenter pushes a single account, an account
 * list, the password-set status or the bank-account list into the view, each through its own
 * method.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.account.response.CheckSetAccountPasswordResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface AccountView2 extends IView {
    void showAccount(QueryUserAccountResponse account);

    void showAccountList(List<QueryUserAccountResponse> accounts);

    void showPasswordSetStatus(CheckSetAccountPasswordResponse status);

    void showBankAccountList(List<QueryAccountBankAccountListResponse> bankAccounts);
}
