/*
 * Model contract with three operations: a quit request, a contract view lookup by a Long relId and
 * a driver boss list query, each emitted as an Observable of an OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QuitDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DriverBossQuitModel extends IModel {
    /**
     * Quit emits OptionalValue<Object>, so only success or error is observable.
     */
    Observable<OptionalValue<Object>> quitDriverBoss(QuitDriverBossRequest request);

    Observable<OptionalValue<ViewContractResponse>> queryContract(Long relId);

    Observable<OptionalValue<List<DriverBoss>>> queryDriverBossList(QueryDriverBossRequest request);
}
