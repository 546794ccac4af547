/*
 * View contract for driver-boss relations: one callback shows a whole list, the other a single
 * relation entry.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DriverBossRelationView extends IView {
    void showRelationList(List<QueryDriverbossRelationResponse> relations);

    void showRelation(QueryDriverbossRelationResponse relation);
}
