/*
 * View contract for a bank-account list: one callback receives the list, and reload takes no
 * arguments.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountBankAccountListResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface BankAccountView extends IView {
    void showBankAccountList(List<QueryAccountBankAccountListResponse> bankAccounts);

    void reload();
}
