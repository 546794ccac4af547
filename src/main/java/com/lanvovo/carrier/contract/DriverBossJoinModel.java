/*
 * Model contract for driver boss joining: two agree operations taking different request types, a
 * refuse operation and a driver contract-signing query, each returned as an Observable of an
 * OptionalValue.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.base.DriverIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRelDriverRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.AgreeIntoDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.user.response.DriverUserContractSignResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DriverBossJoinModel extends IModel {
    Observable<OptionalValue<Object>> agreeRelDriverJoin(AgreeIntoDriverBossRelDriverRequest request);

    Observable<OptionalValue<Object>> agreeDriverBossJoin(AgreeIntoDriverBossRequest request);

    Observable<OptionalValue<DriverUserContractSignResponse>> queryDriverContract(DriverIdRequest request);

    /**
     * Refusal reuses AgreeIntoDriverBossRequest, the request type that agreeDriverBossJoin takes,
     * so one built request can serve either outcome.
     */
    Observable<OptionalValue<Object>> refuseDriverBossJoin(AgreeIntoDriverBossRequest request);
}
