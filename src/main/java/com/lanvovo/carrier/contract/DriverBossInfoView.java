/*
 * View for driver boss info, showing a single PerBankCard and a list of
 * QueryDriverBossInfoResponse entries.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.QueryDriverBossInfoResponse;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface DriverBossInfoView extends IView {

    /**
     * Takes one card, although DriverBossInfoModel.queryBankCardsInfo emits a list.
     */
    void showBankCard(PerBankCard perBankCard);

    void showDriverBossInfo(List<QueryDriverBossInfoResponse> list);
}
