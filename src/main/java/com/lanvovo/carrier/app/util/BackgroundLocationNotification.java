/*
 * Builds the low-importance, ongoing notification that goes with background location, titled with
 * the app name, creating its channel first on Android 8.0 and later.
 */
package com.lanvovo.carrier.app.util;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

import androidx.core.app.NotificationCompat;

import com.lanvovo.carrier.R;

/**
 * The ongoing notification that goes with location in the background.
 */
public class BackgroundLocationNotification {
    private static final String CHANNEL_ID = "background_location";

    public BackgroundLocationNotification() {
    }

    public Notification buildNotification(Application application) {
        String appName = application.getString(R.string.app_name);
        // Channels exist only from API 26; creating an existing id again does not reset it, so
        // calling this on every build is harmless.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationManager manager = (NotificationManager) application.getSystemService(Context.NOTIFICATION_SERVICE);
            manager.createNotificationChannel(new NotificationChannel(CHANNEL_ID, appName, NotificationManager.IMPORTANCE_LOW));
        }
        // Below API 26 NotificationCompat ignores the channel id.
        return new NotificationCompat.Builder(application, CHANNEL_ID)
                .setSmallIcon(R.mipmap.ic_launcher)
                .setContentTitle(appName)
                .setContentText("正在后台定位")
                .setOngoing(true)
                .build();
    }
}
