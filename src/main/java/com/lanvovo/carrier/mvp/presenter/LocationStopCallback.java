/*
 * Reacts to the location authorization result when tracking stops. On success it calls
 * LocationOpenApi.stop for its single shipping note and passes a LocationStopResultCallback, which
 * reads this object's fields. On failure it logs the error and records it against the upload info.
 */
package com.lanvovo.carrier.mvp.presenter;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import timber.log.Timber;

import java.util.List;

class LocationStopCallback implements OnResultListener {

    final WaybillDetailsPresenter presenter;

    final WaybillUploadInfo uploadInfo;

    final ShippingNoteInfo shippingNoteInfo;

    LocationStopCallback(WaybillDetailsPresenter presenter, WaybillUploadInfo uploadInfo, ShippingNoteInfo shippingNoteInfo) {
        this.presenter = presenter;
        this.uploadInfo = uploadInfo;
        this.shippingNoteInfo = shippingNoteInfo;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Timber.d("LocationOpenApi.locationOpenApiAuth：errorCode:" + errorCode + ",errorMsg" + errorMsg);

        // Same label as the start flow's auth failure, since both report the authorization step;
        // the upload info passed along carries the waybill data.
        AppDataHelper.recordAuthFailure("LocationOpenApi Auth Failure", errorCode, errorMsg, this.uploadInfo);
    }

    /**
     * Unlike the start flow, the authorization payload is not logged here; the list is ignored and
     * stop is called directly.
     */
    @Override
    public void onSuccess(List<ShippingNoteInfo> list) {
        //返回授权数据，进行后续操作
        LocationOpenApi.stop(this.presenter.application, this.shippingNoteInfo.getVehicleNumber(), this.shippingNoteInfo.getDriverName(), "",
                new ShippingNoteInfo[]{this.shippingNoteInfo}, new LocationStopResultCallback(this));
    }
}
