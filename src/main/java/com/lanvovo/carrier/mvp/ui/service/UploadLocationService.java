/*
 * Runs a foreground service that reads a waybill from the JSON "data" extra of each start intent
 * and uploads its location data. It first calls AppDataHelper.authLocation. On success it sends
 * the vehicle, driver and shipping notes through LocationOpenApi.send. After a successful send it
 * saves the upload time and posts an UploadLocationEvent. It then merges the returned notes into
 * the waybill, asks AppDataHelper to schedule the next upload, and rebuilds the notification so it
 * shows the new time. serviceContext is set in onCreate and cleared in onDestroy, and the async
 * callbacks read it.
 */
package com.lanvovo.carrier.mvp.ui.service;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.IBinder;

import androidx.core.app.NotificationCompat;

import com.lanvovo.carrier.R;
import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.JsonUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.event.UploadLocationEvent;
import com.lanvovo.carrier.mvp.model.entity.WaybillUploadInfo;
import com.lanvovo.carrier.mvp.ui.activity.UploadLocationActivity;
import com.hdgq.locationlib.LocationOpenApi;
import com.hdgq.locationlib.entity.ShippingNoteInfo;
import com.hdgq.locationlib.listener.OnResultListener;
import com.hdgq.locationlib.listener.OnSendResultListener;
import com.tamsiree.rxtool.g_2;

import timber.log.Timber;

import java.util.List;

/**
 * 上报位置服务
 */
public class UploadLocationService extends Service {
  /**
   * The notification builder and every callback read this field, so it must be set before
   * createNotification first runs.
   */
  private Context serviceContext;  //本服务的context

  @Override
  public void onCreate() {
    super.onCreate();
    // Assigned before createNotification, which passes it to AppDataHelper.getLastUploadTime.
    serviceContext = this;
    Notification notification = createNotification();
    // Id 1 is reused when each upload refreshes the notification, so the existing notification is
    // replaced rather than a new one added.
    startForeground(1, notification);
  }

  @Override
  public void onDestroy() {
    // Passing true removes the notification together with the foreground state.
    stopForeground(true);// 停止前台服务--参数：表示是否移除之前的通知

    super.onDestroy();
    serviceContext = null;
  }

  @Override
  public IBinder onBind(Intent intent) {
    // Returning null means clients cannot bind; the service is driven through start intents.
    return null;
  }

  /**
   * 解析传入的运单数据并开始上报
   */
  @Override
  public int onStartCommand(Intent intent, int flags, int startId) {

    Timber.d("服务被唤醒onStartCommand:flag");

    // 服务被系统重启时intent可能为空
    if (intent == null) {
      // A null intent carries no waybill, so there is nothing to upload in this call.
      return super.onStartCommand(intent, flags, startId);
    }

    String data = intent.getStringExtra("data");
    Timber.d("intentdata:%s", data);
    // A null result skips the upload, so a missing or unusable extra just leaves the service
    // running idle.
    WaybillUploadInfo waybill = JsonUtils.fromJson(this, data, WaybillUploadInfo.class);

    if (waybill != null) {
      uploadLocation(waybill);
    }

    return super.onStartCommand(intent, flags, startId);
  }

  //创建前台通知
  private Notification createNotification() {
    NotificationManager notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);

    //因为Android8.0需要适配通知渠道
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
      // The channel id must match the id handed to the builder below, or the notification has no
      // channel on Android 8.0 and later.
      NotificationChannel channel = new NotificationChannel("notification_channel_id_01",
          "位置信息上报", NotificationManager.IMPORTANCE_HIGH);
      channel.setDescription("Channel description");

      if (notificationManager != null) {
        notificationManager.createNotificationChannel(channel);
      }
    }

    NotificationCompat.Builder builder = new NotificationCompat.Builder(this, "notification_channel_id_01");
    builder.setSmallIcon(R.mipmap.ic_launcher);
    builder.setContentTitle("位置信息上报");
    // The time shown is the last one stored, so rebuilding after saveLastUploadTime refreshes the
    // text.
    builder.setContentText("上报中，最新上报时间：" + AppDataHelper.getLastUploadTime(serviceContext));
    builder.setWhen(System.currentTimeMillis());

    // 跳转到上报页面
    Intent activityIntent = new Intent(this, UploadLocationActivity.class);
    // Request code 1 with FLAG_UPDATE_CURRENT reuses one PendingIntent across every rebuild.
    PendingIntent contentIntent = PendingIntent.getActivity(this, 1, activityIntent, PendingIntent.FLAG_UPDATE_CURRENT);
    builder.setContentIntent(contentIntent);

    return builder.build();
  }


  /**
   * 上报位置信息
   */
  public void uploadLocation(WaybillUploadInfo uploadInfo) {
    // Sending happens only after authorization succeeds; the empty failure callback ends this
    // round with nothing scheduled.
    AppDataHelper.authLocation(serviceContext, new OnResultListener() {
      @Override
      public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {

        // Authorized notes are merged into the waybill first, so the array sent below includes
        // them.
        uploadInfo.mergeList(shippingNoteInfos);

        ShippingNoteInfo[] shippingNoteInfoList = uploadInfo.getShippingNoteInfoList().toArray(new ShippingNoteInfo[0]);

        LocationOpenApi.send(serviceContext, uploadInfo.getVehicleNumber(), uploadInfo.getDriverName(), "",
            shippingNoteInfoList, new OnSendResultListener() {

              @Override
              public void onFailure(String errorCode, String errorMsg, List<ShippingNoteInfo> shippingNoteInfos) {
                // This branch neither saves a time nor schedules another upload.
                com.jess.arms.utils.ArmsUtils.a("LocationOpenApi.send错误：errorCode:" + errorCode + ",errorMsg" + errorMsg);
              }

              @Override
              public void onSuccess(List<ShippingNoteInfo> shippingNoteInfos) {
                LogUtils.info("LocationOpenApi.send返回数据：%s", JsonUtils.toJson(serviceContext, shippingNoteInfos));

                // Returning here skips the time, the event and the rescheduling, so no further
                // upload is queued.
                if (com.xuexiang.xutil.common.a.a(shippingNoteInfos)) {
                  return;
                }

                //1. 保存最近一次上报时间
                AppDataHelper.saveLastUploadTime(serviceContext, g_2.a("MM-dd HH:mm:ss"));

                //2. 发送上报事件
                com.jess.arms.d.h_2.a().a(new UploadLocationEvent());

                uploadInfo.mergeList(shippingNoteInfos);

                // Only the first note's interval drives the schedule, and this requires the merged
                // list to be non-empty.
                ShippingNoteInfo shippingNoteInfo = uploadInfo.getShippingNoteInfoList().get(0);

                // 按上报间隔再加3秒安排下一次上报
                long delayMillis = System.currentTimeMillis()+ shippingNoteInfo.getInterval() + 3*1000;

                // The merged waybill is passed on, so the next run starts from the latest note
                // list.
                AppDataHelper.scheduleUpload(serviceContext, uploadInfo, delayMillis);

                Notification notification = createNotification();
                // Calling startForeground again with id 1 swaps in the notification showing the
                // new upload time.
                startForeground(1, notification);
              }
            });

      }

      @Override
      public void onFailure(String errorCode, String errorMsg) {

      }
    });
  }

}
