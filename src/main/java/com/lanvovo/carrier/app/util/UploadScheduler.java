/*
 * Schedules one network-constrained run of UploadLocationWorker, passing the WaybillUploadInfo as
 * JSON under the input key data. The run is enqueued as unique work TAG_UPLOAD_LOCATION_WORK with
 * REPLACE, so a new schedule supersedes a pending one. On Android 12 and later the request is
 * expedited and the delay comes from a main-thread Handler post; earlier versions use
 * WorkManager's initial delay. The planned send time is saved through AppDataHelper, and
 * cancelUpload reverses the tagged work, the saved time and the pending post.
 */
package com.lanvovo.carrier.app.util;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;

import androidx.work.ExistingWorkPolicy;
import androidx.work.NetworkType;
import androidx.work.OutOfQuotaPolicy;
import androidx.work.Constraints;
import androidx.work.Data;

import com.lanvovo.carrier.app.worker.UploadLocationWorker;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;

import java.util.concurrent.TimeUnit;

public class UploadScheduler {

    /**
     * The handler is static and shared by every call, so clearing its callbacks drops any enqueue
     * still waiting from an earlier schedule.
     */
    public static Handler mainHandler = new Handler(Looper.getMainLooper());

    public static void scheduleUpload(Context context, WaybillUploadInfo info, long delay) {
        //设置约束条件
        Constraints.Builder constraintsBuilder = new Constraints.Builder();
        constraintsBuilder.setRequiredNetworkType(NetworkType.CONNECTED);
        Constraints constraints = constraintsBuilder.build();

        Data.Builder dataBuilder = new Data.Builder();
        dataBuilder.putString("data", JsonUtils.toJson(context, info));
        Data data = dataBuilder.build();

        androidx.work.WorkRequest.Builder<androidx.work.OneTimeWorkRequest.Builder, androidx.work.OneTimeWorkRequest> workBuilder
                = new androidx.work.OneTimeWorkRequest.Builder(UploadLocationWorker.class);
        workBuilder.setConstraints(constraints);
        workBuilder.setInputData(data);
        workBuilder.addTag("TAG_UPLOAD_LOCATION_WORK");

        // Expedited work may not carry an initial delay, which is why the delay moves to the
        // Handler here.
        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.S) {
            //Android 12及以上：不设置初始延迟，改由Handler延迟入队
            workBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);
            androidx.work.OneTimeWorkRequest work = workBuilder.build();
            // With two calls one second apart, each with delay 5000, the first post is dropped and
            // only the second one enqueues.
            mainHandler.removeCallbacksAndMessages(null);
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    //添加请求到队列。
                    androidx.work.WorkManager
                            .getInstance(context)
                            .beginUniqueWork("TAG_UPLOAD_LOCATION_WORK", ExistingWorkPolicy.REPLACE, work)
                            .enqueue();
                }
            }, delay);
        } else {
            workBuilder.setInitialDelay(delay, TimeUnit.MILLISECONDS);
            androidx.work.OneTimeWorkRequest workRequest = workBuilder.build();
            //添加请求到队列。
            androidx.work.WorkManager
                    .getInstance(context)
                    .beginUniqueWork("TAG_UPLOAD_LOCATION_WORK", ExistingWorkPolicy.REPLACE, workRequest)
                    .enqueue();
        }
        LogUtils.log("WorkManager-doUploadLocationWork");

        // The saved time is now plus the delay, for example the current time plus 5000 for a
        // 5-second retry.
        AppDataHelper.saveLocationSendNextTime(context, System.currentTimeMillis() + delay);
    }

    /**
     * Work is cancelled by the given tag; scheduleUpload tags its requests
     * TAG_UPLOAD_LOCATION_WORK.
     */
    public static void cancelUpload(Context context, String workTag) {
        androidx.work.WorkManager.getInstance(context).cancelAllWorkByTag(workTag);
        AppDataHelper.clearLocationSendNextTime(context);
        if (mainHandler != null) mainHandler.removeCallbacksAndMessages(null);
    }
}
