/*
 * Model contract that queries driver bosses, changes a waybill's driver boss and lists personal
 * bank cards.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.OptionalValue;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryDriverBossRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.request.QueryPerBankCardRequest;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.DriverBoss;
import com.lanvovo.carrier.mvp.model.entity.driverboss.response.PerBankCard;
import com.lanvovo.carrier.mvp.model.entity.waybill.request.WaybillChangeDriverBossRequest;
import com.jess.arms.mvp.IModel;

import io.reactivex.Observable;

import java.util.List;

public interface DriverBossModel4 extends IModel {

    Observable<OptionalValue<List<DriverBoss>>> queryDriverBoss(QueryDriverBossRequest request);

    Observable<OptionalValue<Object>> changeWaybillDriverBoss(WaybillChangeDriverBossRequest request);

    /**
     * Unlike the other two methods, this emits the List directly with no OptionalValue wrapper, so
     * subscribers handle it differently from DriverBossInfoModel.queryBankCardsInfo, which wraps
     * the same card type.
     */
    Observable<List<PerBankCard>> queryPerBankCards(QueryPerBankCardRequest request);
}
