/*
 * Handles the result of LocationOpenApi.stop. A failure is recorded with a stop-specific label. A
 * success cancels the upload task that LocationStartResultCallback scheduled for the same waybill
 * upload info.
 */
package com.lanvovo.carrier.mvp.presenter;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.CacheUtils;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import timber.log.Timber;

import java.util.List;

class LocationStopResultCallback implements OnResultListener {

    final LocationStopCallback callback;

    LocationStopResultCallback(LocationStopCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        //后续操作失败
        Timber.d("LocationOpenApi.stop：errorCode:" + errorCode + ",errorMsg" + errorMsg);

        AppDataHelper.recordAuthFailure("LocationOpenApi Stop Failure", errorCode, errorMsg, this.callback.uploadInfo);
    }

    @Override
    public void onSuccess(List<ShippingNoteInfo> list) {
        //后续操作返回成功
        CacheUtils.cancelUploadTask(this.callback.presenter.application, this.callback.uploadInfo);
    }
}
