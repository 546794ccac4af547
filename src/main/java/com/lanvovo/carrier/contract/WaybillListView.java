/*
 * View contract for a waybill list: it receives the list and has a no-argument onRefresh hook.
 */
package com.lanvovo.carrier.contract;

import com.lanvovo.carrier.mvp.model.entity.waybill.response.WaybillInfo;
import com.jess.arms.mvp.IView;

import java.util.List;

public interface WaybillListView extends IView {
    void onRefresh();

    void showWaybillList(List<WaybillInfo> waybills);
}
