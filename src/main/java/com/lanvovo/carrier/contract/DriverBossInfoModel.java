/*
 * Model contract for driver boss details: it queries the boss info list, personal bank cards and
 * contract view data, each returned as an Observable of an OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossInfoRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DriverBossInfoModel extends IModel {
    Observable<OptionalValue<List<QueryDriverBossInfoResponse>>> queryDriverBossInfo(QueryDriverBossInfoRequest request);

    Observable<OptionalValue<List<PerBankCard>>> queryBankCardsInfo(QueryPerBankCardRequest request);

    /**
     * Takes a bare Long relId rather than a request object; DriverBossQuitModel.queryContract
     * returns the same ViewContractResponse type.
     */
    Observable<OptionalValue<ViewContractResponse>> queryContractInfo(Long relId);
}
