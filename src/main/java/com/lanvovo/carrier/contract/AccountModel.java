/*
 * Model contract for account queries: an income and expense summary, and a page of account detail
 * entries. Each query returns an Observable wrapping an OptionalValue of its response.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountDtlPageRequest;
import com.lanvovo.carrier.mvp.model.entity.account.request.QueryUserAccountIncodeExpenesRequest;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryAccountDtlPageResponse;
import com.lanvovo.carrier.mvp.model.entity.account.response.QueryUserAccountIncodeExpenesResponse;

import io.reactivex.Observable;

import java.util.List;

public interface AccountModel extends com.jess.arms.mvp.IModel {

    //查询收支统计
    Observable<OptionalValue<QueryUserAccountIncodeExpenesResponse>> queryIncodeExpenses(QueryUserAccountIncodeExpenesRequest request);

    //查询收支明细
    Observable<OptionalValue<List<QueryAccountDtlPageResponse>>> queryAccountDtlPage(QueryUserAccountDtlPageRequest request);
}
