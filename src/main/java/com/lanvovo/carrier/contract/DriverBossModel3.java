/*
 * Model contract with a single call that fetches driver-boss details for a DriverBossIdRequest,
 * with the same signature as DriverBossManageModel.queryDriverBossInfo.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.DriverBossIdRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

public interface DriverBossModel3 extends IModel {
    Observable<OptionalValue<QueryDriverBossInfoNewResponse>> queryDriverBossInfo(DriverBossIdRequest request);
}
