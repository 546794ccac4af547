/*
 * View contract with one callback that displays driver-boss details once a presenter has loaded
 * them.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoNewResponse;
import com.jess.arms.mvp.IView;

public interface DriverBossView2 extends IView {
    void showDriverBossInfo(QueryDriverBossInfoNewResponse info);
}
