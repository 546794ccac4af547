// Stand-in for AMap's AMapLocationClient (com.amap.api.location.AMapLocationClient): the position is the system property
// carrier.location = "lat,lng,address"; without it no fix is delivered.
package com.amap.api.location;

import android.app.Notification;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Runnable tick = this::tick;
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private boolean started;

    public AMapLocationClient(Context context) {
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void enableBackgroundLocation(int notificationId, Notification notification) {
    }

    /** Delivers the fix on the main thread now, then every interval ms until stopped. */
    public void startLocation() {
        if (!started) {
            started = true;
            handler.post(tick);
        }
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(tick);
    }

    /** Stops locating and lets go of the listener. */
    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    /** The fix from carrier.location, or null. */
    public AMapLocation getLastKnownLocation() {
        String value = System.getProperty("carrier.location");
        if (value == null) {
            return null;
        }
        String[] parts = value.split(",", 3);
        AMapLocation location = new AMapLocation("carrier.location");
        location.setLatitude(Double.parseDouble(parts[0].trim()));
        location.setLongitude(Double.parseDouble(parts[1].trim()));
        location.setAddress(parts.length > 2 ? parts[2].trim() : "");
        location.setTime(System.currentTimeMillis());
        return location;
    }

    private void tick() {
        AMapLocation location = getLastKnownLocation();
        if (location != null && listener != null) {
            listener.onLocationChanged(location);
        }
        if (started) {
            handler.postDelayed(tick, option.getInterval());
        }
    }
}
