/*
 * Reacts to the location authorization result when tracking starts. On success it calls
 * LocationOpenApi.start with the one shipping note it was built with. That start call's outcome
 * goes to a LocationStartResultCallback, which reads this object's three fields. On failure it
 * logs the error and records it against the upload info.
 */
package com.lanvovo.carrier.mvp.presenter;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import timber.log.Timber;

import java.util.List;

/**
 * Created in WaybillDetailsPresenter.startWaybillTracking and passed to
 * AppDataHelper.authLocation, so its methods run only after authorization answers.
 */
class LocationStartCallback implements OnResultListener {

    final WaybillDetailsPresenter presenter;

    final WaybillUploadInfo uploadInfo;

    final ShippingNoteInfo shippingNoteInfo;

    LocationStartCallback(WaybillDetailsPresenter presenter, WaybillUploadInfo uploadInfo, ShippingNoteInfo shippingNoteInfo) {
        this.presenter = presenter;
        this.uploadInfo = uploadInfo;
        this.shippingNoteInfo = shippingNoteInfo;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        Timber.d("LocationOpenApi.locationOpenApiAuth：errorCode:" + errorCode + ",errorMsg" + errorMsg);

        // The label names authorization because this listener receives the auth result; start
        // failures are labelled separately in LocationStartResultCallback.
        AppDataHelper.recordAuthFailure("LocationOpenApi Auth Failure", errorCode, errorMsg, this.uploadInfo);
    }

    @Override
    public void onSuccess(List<ShippingNoteInfo> list) {
        //返回授权数据，进行后续操作
        Timber.d("授权返回数据：%s", JsonUtils.toJson(this.presenter.application, list));

        // The vehicle number and driver name come from the same note sent as the one-element
        // array, so the start request covers exactly one shipping note.
        LocationOpenApi.start(this.presenter.application, this.shippingNoteInfo.getVehicleNumber(), this.shippingNoteInfo.getDriverName(), "",
                new ShippingNoteInfo[]{this.shippingNoteInfo}, new LocationStartResultCallback(this));
    }
}
