/*
 * WorkManager worker that decodes the WaybillUploadInfo JSON from the input key data and
 * re-authorizes location reporting through AppDataHelper.authLocation. It merges the authorized
 * shipping notes into the info and sends them with LocationOpenApi.send. A failed authorization or
 * a failed send reschedules the worker through UploadScheduler after 5000. A successful send that
 * returns notes schedules the next run through CacheUtils and uploads a track record for the first
 * note. doWork reports success as soon as the asynchronous chain has started, so WorkManager never
 * retries it.
 */
package com.lanvovo.carrier.app.worker;

import android.content.Context;

import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.CacheUtils;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.app.util.UploadScheduler;
import com.lanvovo.carrier.app.track.TrackUploader;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;

import java.util.List;

import timber.log.Timber;

public class UploadLocationWorker extends Worker {

    public UploadLocationWorker(Context context, WorkerParameters workerParams) {
        super(context, workerParams);
    }

    @Override
    public ListenableWorker.Result doWork() {
        String data = getInputData().getString("data");
        WaybillUploadInfo info = JsonUtils.fromJson(getApplicationContext(), data, WaybillUploadInfo.class);
        LogUtils.log("UploadLocationWorker.doWork:%s", data);
        // uploadLocation only starts the callback chain; whatever the callbacks later report does
        // not change the result returned below.
        uploadLocation(info);
        return ListenableWorker.Result.success();
    }

    /**
     * The lock is held only while this method runs; callbacks that fire after it returns are not
     * covered by it.
     */
    private synchronized void uploadLocation(final WaybillUploadInfo uploadInfo) {
        //重新授权
        AppDataHelper.authLocation(getApplicationContext(), new OnResultListener() {
            @Override
            public void onFailure(String s, String s1) {
                Timber.d("LocationOpenApi.locationOpenApiAuth：%s, %s", s, s1);
                //继续给交管平台上报坐标
                UploadScheduler.scheduleUpload(getApplicationContext(), uploadInfo, 5000);
            }

            @Override
            public void onSuccess(List<ShippingNoteInfo> list) {
                //将授权里面的运单列表赋值进来
                uploadInfo.mergeList(list);
                // The array is built after merging, so it includes the notes returned by the
                // authorization.
                ShippingNoteInfo[] shippingNoteInfos = uploadInfo.getShippingNoteInfoList().toArray(new ShippingNoteInfo[0]);
                //上报交管平台
                LocationOpenApi.send(
                        getApplicationContext(),
                        uploadInfo.getVehicleNumber(),
                        uploadInfo.getDriverName(),
                        "",
                        shippingNoteInfos,
                        new OnSendResultListener() {
                            @Override
                            public void onFailure(String s, String s1, List<ShippingNoteInfo> list) {
                                //上报交管平台失败
                                Timber.d("位置上报交管平台-onFailure：%s, %s", s, s1);
                                //继续给交管平台上报坐标
                                UploadScheduler.scheduleUpload(getApplicationContext(), uploadInfo, 5000);
                            }

                            @Override
                            public void onSuccess(List<ShippingNoteInfo> list) {
                                //上报交管平台成功
                                Timber.d("位置上报交管平台.onSuccess：%s", JsonUtils.toJson(getApplicationContext(), list));
                                if (com.xuexiang.xutil.common.a.a(list)) {
                                    return;//没有运单，不继续调度
                                }

                                // The send result is merged again before element 0 is read, so the
                                // first note and its interval reflect the latest list.
                                uploadInfo.mergeList(list);
                                //取第一个运单
                                ShippingNoteInfo shippingNoteInfo = uploadInfo.getShippingNoteInfoList().get(0);
                                //上报间隔再加3秒
                                long interval = shippingNoteInfo.getInterval() + 3000;
                                CacheUtils.scheduleNextUpload(getApplicationContext(), uploadInfo, interval);
                                //成功才上传轨迹到平台。
                                TrackUploader.uploadTrack(
                                        getApplicationContext(),
                                        uploadInfo.getWaybillId(),
                                        shippingNoteInfo.getShippingNoteNumber()
                                );
                            }
                        }
                );
            }
        });
    }
}
