package com.lanvovo.carrier.contract;

import com.amap.api.location.AMapLocation;
import com.lanvovo.carrier.mvp.model.entity.WaybillInfo;
import com.lanvovo.carrier.mvp.model.entity.base.BaseResponse;
import com.jess.arms.mvp.IView;
import com.tbruyelle.rxpermissions2.RxPermissions;

/**
 * Uses entity.WaybillInfo and raw BaseResponse, like WaybillListModel, not the waybill.response
 * types.
 */
public interface LocationView extends IView {
    RxPermissions getPermissions();

    void showWaybillInfo(WaybillInfo waybillInfo);

    void showLocation(AMapLocation location);

    /**
     * A confirmed loading and unloading both arrive as BaseResponse, so the caller decides which
     * method to call.
     */
    void showUnloaded(BaseResponse response);

    void showLoaded(BaseResponse response);

    void showMessage(String message);
}
