/*
 * Drives the screen that the upload notification opens through one unloading and one loading,
 * using that screen's own buttons. The test prepares the device through LocationTest.device and
 * logs in. It then builds the upload service only to read the intent saved in its foreground
 * notification, and starts the screen with that intent. Each button press is followed by a
 * confirmation dialog. Results are read from the location SDK's recorded start and stop entries
 * and from the fake server's request log.
 */
package com.lanvovo.carrier;

import android.app.Application;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.hdgq.locationlib.LocationOpenApi;
import com.lanvovo.carrier.mvp.ui.activity.UploadLocationActivity;
import com.lanvovo.carrier.mvp.ui.service.UploadLocationService;

import org.junit.After;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The legacy location screen that the upload notification opens, with its own buttons. */
public class LegacyLocationTest extends AppTestBase {

    /**
     * The position property is static process state, and this test removes and restores it
     * mid-run, so clearing it here keeps a failed run from leaking a position into the next test.
     */
    @After
    public void noFix() {
        System.clearProperty("carrier.location");
    }

    /**
     * Presses the positive button of the newest dialog, which must be an AndroidX AlertDialog or
     * the cast fails, then lets 100 ms of queued work run so the click's effects land before the
     * next check.
     */
    private static void confirmMaterialDialog() {
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        idleFor(100);
    }

    @Test
    public void legacyScreenUnloadsThenLoadsTheNextWaybill() {
        Application app = RuntimeEnvironment.getApplication();
        LocationTest.device(app);
        loginAs("13800000000", "123456");
        // The service is created only so that its foreground notification exists; the saved intent
        // behind the notification's content PendingIntent is what a tap would launch.
        UploadLocationService service = Robolectric.buildService(UploadLocationService.class).create().get();
        Intent open = shadowOf(shadowOf(service).getLastForegroundNotification().contentIntent).getSavedIntent();
        UploadLocationActivity screen = start(UploadLocationActivity.class, open);
        TextView sn = screen.findViewById(R.id.tv_sn);
        waitFor("12003 shown", () -> sn.getText().toString().contains("YD2025060312003"));
        assertEquals("大宗货物 | 钢材 | 30吨", ((TextView) screen.findViewById(R.id.tv_goods_info)).getText().toString());

        // 12003 is loaded (03): start the transport, then confirm the unloading, which ships it to 04 and stops the reporting
        screen.findViewById(R.id.btn_upload).performClick();
        confirmMaterialDialog();
        waitFor("start", () -> LocationOpenApi.reports().contains("start:YD2025060312003"));
        waitFor("confirm shown", () -> screen.findViewById(R.id.btn_confirm).getVisibility() == View.VISIBLE);
        // without a location fix the confirmation only says so
        String position = System.clearProperty("carrier.location");
        screen.findViewById(R.id.btn_confirm).performClick();
        confirmMaterialDialog();
        // With no position the confirmation stops at this toast, so no ship-to request and no stop
        // entry are expected yet.
        assertEquals("暂未获取到定位", lastToast());
        System.setProperty("carrier.location", position);
        screen.findViewById(R.id.btn_confirm).performClick();
        confirmMaterialDialog();
        waitFor("stop", () -> LocationOpenApi.reports().contains("stop:YD2025060312003"));
        // This screen posts to bill/waybill/wayBillShipTo, while the home screen in LocationTest
        // unloads through driver/ts/waybill/waybillShipTo.
        assertTrue(server.log().contains("POST bill/waybill/wayBillShipTo -> 200"));

        // the list moves on to 12002 (02): confirming the loading picks it up to 03 and starts its reporting
        waitFor("12002 shown", () -> sn.getText().toString().contains("YD2025060212002"));
        // The same btn_confirm now acts as the loading confirmation, because the waybill shown is
        // at state 02.
        screen.findViewById(R.id.btn_confirm).performClick();
        confirmMaterialDialog();
        waitFor("start 12002", () -> LocationOpenApi.reports().contains("start:YD2025060212002"));
        assertTrue(server.log().contains("POST bill/waybill/wayBillPickUp -> 200"));
    }
}
