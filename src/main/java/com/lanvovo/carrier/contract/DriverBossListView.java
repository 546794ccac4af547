/*
 * View that receives the list of DriverBoss entries to display in one call.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DriverBossListView extends IView {

    void showDriverBosses(List<DriverBoss> result);
}
