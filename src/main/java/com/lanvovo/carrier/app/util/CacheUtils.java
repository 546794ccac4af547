package com.lanvovo.carrier.app.util;

import android.content.Context;

import com.lanvovo.carrier.mvp.model.dict.ModeState;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;

/**
 * The running location-upload task: what is uploaded (kept so it can be resumed after a restart)
 * and its schedule.
 */
public class CacheUtils {
    private static final String UPLOAD_WORK_TAG = "TAG_UPLOAD_LOCATION_WORK";

    /**
     * Keeps info as the running upload, marks its waybill as uploading (WORKING) and schedules the
     * next upload after delay ms.
     */
    public static void scheduleUploadTask(Context context, WaybillUploadInfo info, long delay) {
        AppDataHelper.saveUploadInfo(context, info);
        AppDataHelper.saveHomeModeState(context, info.getShippingNoteNumber(), ModeState.WORKING);
        UploadScheduler.scheduleUpload(context, info, delay);
    }

    /**
     * The next round of a running upload.
     */
    public static void scheduleNextUpload(Context context, WaybillUploadInfo info, long delay) {
        scheduleUploadTask(context, info, delay);
    }

    /**
     * Forgets the running upload and cancels its schedule.
     */
    public static void cancelUploadTask(Context context, WaybillUploadInfo info) {
        AppDataHelper.clearUploadInfo(context);
        UploadScheduler.cancelUpload(context, UPLOAD_WORK_TAG);
    }

    /**
     * Clears the location-upload cache (settings screen).
     */
    public static void clearCache(Context context, WaybillUploadInfo info) {
        cancelUploadTask(context, info);
    }
}
