/*
 * View with a dismissLoading hook and a callback that receives a DriverBoss list for display.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DriverBossSelectView extends IView {

    void dismissLoading();

    void showDriverBossList(List<DriverBoss> driverBossList);
}
