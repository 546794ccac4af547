/*
 * View that shows a list of driver boss relation responses and has its own dismissLoading hook.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DriverBossRelationView2 extends IView {

    void dismissLoading();

    void showRelations(List<QueryDriverbossRelationResponse> driverBosses);
}
