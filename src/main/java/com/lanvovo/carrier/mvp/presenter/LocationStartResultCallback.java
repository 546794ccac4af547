/*
 * Handles the result of LocationOpenApi.start for a waybill whose authorization already succeeded.
 * On failure it records a start-specific error; on success it schedules the waybill's upload task.
 * All of its data is read through the LocationStartCallback that created it.
 */
package com.lanvovo.carrier.mvp.presenter;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.CacheUtils;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;

import timber.log.Timber;

import java.util.List;

class LocationStartResultCallback implements OnResultListener {

    final LocationStartCallback callback;

    LocationStartResultCallback(LocationStartCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onFailure(String errorCode, String errorMsg) {
        //后续操作失败
        Timber.d("LocationOpenApi.start：errorCode:" + errorCode + ",errorMsg" + errorMsg);

        AppDataHelper.recordAuthFailure("LocationOpenApi Start Failure", errorCode, errorMsg, this.callback.uploadInfo);
    }

    @Override
    public void onSuccess(List<ShippingNoteInfo> list) {
        //后续操作返回成功
        Timber.d("LocationOpenApi.start返数据%s", JsonUtils.toJson(this.callback.presenter.application, list));

        // The first upload waits one interval of the note plus 3000, so an interval of 60000 gives
        // a delay of 63000.
        long delay = this.callback.shippingNoteInfo.getInterval() + 3000L;
        CacheUtils.scheduleUploadTask(this.callback.presenter.application, this.callback.uploadInfo, delay);
    }
}
