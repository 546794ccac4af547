/*
 * View contract for the driver home screen. A presenter pushes dictionary data, the truck, the
 * driver profile, the waybill count, the message count, a single waybill and a message list into
 * it. The view also exposes an RxPermissions instance through which runtime permissions can be
 * requested. It offers hooks to show loading, end a refresh and start a scan.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.base.BaseDict;
import com.lanvovo.carrier.mvp.model.entity.common.response.QueryMsgResponse;
import com.lanvovo.carrier.mvp.model.entity.truck.response.QueryTruckResponse;
import com.lanvovo.carrier.mvp.model.entity.user.response.QueryDriverUserResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.QueryWaybillCountResponse;
import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.util.List;

public interface HomeView extends IView {
    void showLoading();

    void showDict(BaseDict dict);

    void showTruck(QueryTruckResponse truck);

    void showDriverUser(QueryDriverUserResponse driverUser);

    void showWaybillCount(QueryWaybillCountResponse waybillCount);

    void showMsgCount(Integer count);

    RxPermissions getPermissions();

    void showWaybillInfo(WaybillInfo waybillInfo);

    void showMsgList(List<QueryMsgResponse> msgList);

    /**
     * hideRefresh and startScan carry no data.
     */
    void hideRefresh();

    void startScan();
}
