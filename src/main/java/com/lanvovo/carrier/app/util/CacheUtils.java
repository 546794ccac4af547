package com.lanvovo.carrier.app.util;

import android.content.Context;
import android.content.Intent;

import androidx.core.content.ContextCompat;

import com.lanvovo.carrier.mvp.model.dict.ModeState;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.lanvovo.carrier.mvp.ui.service.UploadLocationService;

/**
 * The running location-upload task: what is uploaded (kept so it can be resumed after a restart)
 * and its schedule.
 */
public class CacheUtils {
    private static final String UPLOAD_WORK_TAG = "TAG_UPLOAD_LOCATION_WORK";

    /**
     * Starts the upload of info: schedules it as the next round does and starts the foreground
     * UploadLocationService with it (the service reports once and shows the notification).
     */
    public static void scheduleUploadTask(Context context, WaybillUploadInfo info, long delay) {
        scheduleNextUpload(context, info, delay);
        Intent service = new Intent(context, UploadLocationService.class);
        service.putExtra("data", JsonUtils.toJson(context, info));
        ContextCompat.startForegroundService(context, service);
    }

    /**
     * Keeps info as the running upload, marks its waybill as uploading (WORKING) and schedules the
     * next upload after delay ms.
     */
    public static void scheduleNextUpload(Context context, WaybillUploadInfo info, long delay) {
        AppDataHelper.saveUploadInfo(context, info);
        AppDataHelper.saveHomeModeState(context, info.getShippingNoteNumber(), ModeState.WORKING);
        UploadScheduler.scheduleUpload(context, info, delay);
    }

    /**
     * Forgets the running upload, cancels its schedule and stops the service.
     */
    public static void cancelUploadTask(Context context, WaybillUploadInfo info) {
        AppDataHelper.clearUploadInfo(context);
        UploadScheduler.cancelUpload(context, UPLOAD_WORK_TAG);
        context.stopService(new Intent(context, UploadLocationService.class));
    }

    /**
     * Clears the location-upload cache (settings screen).
     */
    public static void clearCache(Context context, WaybillUploadInfo info) {
        cancelUploadTask(context, info);
    }
}
