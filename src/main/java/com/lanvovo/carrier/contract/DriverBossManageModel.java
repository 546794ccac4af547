/*
 * Model contract for managing a driver-boss link. It reads the boss's details, lists relations,
 * submits a quit request and fetches a contract view. Each call returns an Observable of
 * OptionalValue, and none needs another to be called first.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.common.response.ViewContractResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.DriverBossIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverbossRelationRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QuitDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DriverBossManageModel extends IModel {
    Observable<OptionalValue<QueryDriverBossInfoNewResponse>> queryDriverBossInfo(DriverBossIdRequest request);

    Observable<OptionalValue<List<QueryDriverbossRelationResponse>>> queryRelations(QueryDriverbossRelationRequest request);

    /**
     * The result type is Object, so a caller learns only of success or error, not a typed payload.
     */
    Observable<OptionalValue<Object>> quitDriverBoss(QuitDriverBossRequest request);

    /**
     * Takes a bare Long id rather than a request object, unlike the other three methods.
     */
    Observable<OptionalValue<ViewContractResponse>> queryViewContract(Long id);
}
