/*
 * View contract for the driver boss screens. It shows the combined page, a single bank card, the
 * boss relation, the automatic attachment answer and the goods source details.
 */
package com.lanvovo.carrier.contract;

import android.util.Pair;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverbossRelationResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryAuthTruckPageResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryIsAutoRelationDriverBossResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QuerySourceDetailResponse;

import java.util.List;

public interface DriverBossView extends com.jess.arms.mvp.IView {

    /**
     * The outer Pair's first element pairs an Integer with the driver boss list, and its second
     * pairs an Integer with the authorized truck list.
     */
    void showDriverBossPage(Pair<Pair<Integer, List<DriverBoss>>, Pair<Integer, List<QueryAuthTruckPageResponse>>> response);

    void showPerBankCard(PerBankCard item);

    void showDriverBossRelation(QueryDriverbossRelationResponse response);

    void showAutoRelation(QueryIsAutoRelationDriverBossResponse response);

    void showSourceDetail(QuerySourceDetailResponse item);

}
