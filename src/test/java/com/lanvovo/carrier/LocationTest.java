/*
 * Checks the whole reporting lifecycle that starts from the home screen: starting transport, the
 * foreground service's first report, timed rounds, the legacy screen opened from the notification,
 * a simulated restart, and unloading. Progress is measured by counting send: entries in
 * LocationOpenApi.reports() and GIS lines in the fake server log, and each round must add one of
 * each. Virtual time is advanced in steps of 203 s so that each step crosses one 200 s platform
 * interval. device() is shared with LegacyLocationTest, and the position property it sets is
 * cleared after each test.
 */
package com.lanvovo.carrier;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.net.NetworkInfo;
import android.view.View;
import android.widget.TextView;

import com.hdgq.locationlib.LocationOpenApi;
import com.lanvovo.carrier.app.util.UploadScheduler;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.UploadLocationActivity;
import com.lanvovo.carrier.mvp.ui.service.UploadLocationService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

public class LocationTest extends AppTestBase {

    /**
     * Counts the lines that start with prefix and returns 0 for an empty list; it is used both on
     * the SDK report list and on the server log.
     */
    private static long count(List<String> lines, String prefix) {
        return lines.stream().filter(l -> l.startsWith(prefix)).count();
    }

    /** The device as the upload needs it: location granted, a fix, a validated network, WorkManager started by its provider. */
    static void device(Application app) {
        // Grants every permission these flows ask for, including background location and
        // notifications, so no runtime prompt holds up the screens.
        shadowOf(app).grantPermissions("android.permission.ACCESS_FINE_LOCATION", "android.permission.ACCESS_COARSE_LOCATION",
                "android.permission.ACCESS_BACKGROUND_LOCATION", "android.permission.WRITE_EXTERNAL_STORAGE",
                "android.permission.READ_EXTERNAL_STORAGE", "android.permission.CAMERA", "android.permission.POST_NOTIFICATIONS");
        // The value is latitude,longitude,address; the expected GIS log line repeats it with a
        // space before the address, as in 32.0603,118.7969 followed by the street.
        System.setProperty("carrier.location", "32.0603,118.7969,南京市玄武区中山路1号");
        // The report list is static, so it is emptied here; otherwise the exact-list assertion
        // after the first track point would also see entries from earlier tests.
        LocationOpenApi.reports().clear();
        ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
        // Both the older NetworkInfo API and NetworkCapabilities are set, so a connectivity check
        // that uses either one sees a connected Wi-Fi network.
        shadowOf(cm).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        shadowOf(caps).addTransportType(NetworkCapabilities.TRANSPORT_WIFI);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        // The capabilities are attached to whatever getActiveNetwork() returns, so this step comes
        // after the active network info is set.
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    @After
    public void noFix() {
        System.clearProperty("carrier.location");
    }

    @Test
    public void startTransportReportsAtIntervalsAndUnloadingStops() {
        Application app = RuntimeEnvironment.getApplication();
        device(app);
        // loginAs returns the login screen, and nextStarted gives the intent it launched, which
        // opens the home screen.
        MainActivity main = start(MainActivity.class, nextStarted(loginAs("13800000000", "123456")));
        View upload = main.findViewById(R.id.uploadBtn);
        waitFor("waybill 12003 on home", () -> upload.getVisibility() == View.VISIBLE);
        upload.performClick();
        clickDialogOk();
        waitFor("first track point", () -> server.log().contains("GIS YD2025060312003 32.0603,118.7969 南京市玄武区中山路1号"));
        // The first track point is already on the server, but the SDK list holds only auth and
        // start; the first send entry comes from the service below.
        assertEquals(List.of("auth:com.lanvovo.carrier", "start:YD2025060312003"), LocationOpenApi.reports());

        // the foreground service started with the waybill: it reports once and tells home the time
        Intent serviceIntent = shadowOf(app).getNextStartedService();
        assertEquals(UploadLocationService.class.getName(), serviceIntent.getComponent().getClassName());
        // The started service does not run by itself here: it is built from the captured intent,
        // and startCommand produces the single report counted next.
        UploadLocationService service = Robolectric.buildService(UploadLocationService.class, serviceIntent).create().startCommand(0, 1).get();
        assertEquals(1, count(LocationOpenApi.reports(), "send:"));
        dismissTip();
        TextView status = main.findViewById(R.id.tvUploadStatus);
        // The status must end in a timestamp shaped MM-dd HH:mm:ss.
        waitFor("upload status", () -> status.getText().toString().matches("位置上传中\\.\\.\\.最近上传时间:\\d\\d-\\d\\d \\d\\d:\\d\\d:\\d\\d"));
        Notification notification = shadowOf(service).getLastForegroundNotification();
        Intent open = shadowOf(notification.contentIntent).getSavedIntent();
        assertEquals(UploadLocationActivity.class.getName(), open.getComponent().getClassName());

        // the platform's interval 200 s + 3 s: one report and one track point a round, run by WorkManager
        for (int round = 2; round <= 3; round++) {
            idleFor(203000);
            long sends = round;
            waitFor("round " + round, () -> count(LocationOpenApi.reports(), "send:") >= sends && count(server.log(), "GIS ") >= sends);
        }
        assertEquals(3, count(LocationOpenApi.reports(), "send:"));

        // the notification opens the legacy screen: it shows the waybill and reschedules the round with its own info,
        // whose next round still reports to the platform and uploads the waybill's track point
        UploadLocationActivity screen = start(UploadLocationActivity.class, open);
        TextView sn = screen.findViewById(R.id.tv_sn);
        waitFor("waybill on the legacy screen", () -> sn.getText().toString().contains("YD2025060312003"));
        idleFor(203000);
        waitFor("round 4", () -> count(LocationOpenApi.reports(), "send:") >= 4 && count(server.log(), "GIS YD2025060312003 ") >= 4);

        // the app restarts: the next round, held only in memory, is gone; the home screen resumes the stored task
        UploadScheduler.mainHandler.removeCallbacksAndMessages(null);
        MainActivity restarted = start(MainActivity.class, new Intent(app, MainActivity.class));
        // Each check advances 10 s of virtual time, so the resumed round can fire without a fixed
        // wait.
        waitFor("round 5", () -> {
            idleFor(10000);
            return count(LocationOpenApi.reports(), "send:") >= 5 && count(server.log(), "GIS YD2025060312003 ") >= 5;
        });

        // unloading stops the reporting and cancels the work
        restarted.findViewById(R.id.confirmBtn).performClick();
        clickDialogOk();
        waitFor("stop", () -> LocationOpenApi.reports().contains("stop:YD2025060312003"));
        dismissTip();
        assertTrue(server.log().contains("POST driver/ts/waybill/waybillShipTo -> 200"));
        assertEquals(UploadLocationService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        // 420 s covers two full 203 s intervals, so any round still scheduled would push the count
        // past 5.
        idleFor(420000);
        assertEquals(5, count(LocationOpenApi.reports(), "send:"));
    }
}
