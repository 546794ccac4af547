/*
 * View contract that receives the income and expense summary and one page of account detail
 * entries to display.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountDtlPageResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountIncodeExpenesResponse;

import java.util.List;

public interface AccountView extends com.jess.arms.mvp.IView {

    void showIncodeExpenses(QueryUserAccountIncodeExpenesResponse response);

    void showAccountDtlPage(List<QueryAccountDtlPageResponse> items);
}
