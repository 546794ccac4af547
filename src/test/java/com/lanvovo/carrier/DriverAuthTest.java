/*
 * Drives the driver authentication screen against the test server, using helpers inherited from
 * AppTestBase. The first test registers and logs in a new driver and opens the screen from home.
 * It fills the form by passing OCR answers for the ID card and the licence to takePhoto as
 * key=value lines, and checks that an empty name is refused. A good submit must be logged and then
 * hand over to the truck details screen. The second test feeds an empty answer and recreates the
 * activity while the error dialog shows. It then checks that the restored dialog still closes.
 */
package com.lanvovo.carrier;

import android.app.Activity;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import com.lanvovo.carrier.mvp.ui.activity.DriverAuthActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.TruckDetailsActivity;
import com.lanvovo.carrier.mvp.ui.fragment.IdentificationCertificatesErrorDialogFragment;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/** Driver real-name auth: ID card and driving licence read by OCR, then submitted. */
public class DriverAuthTest extends AppTestBase {

    @Test
    public void newDriverGetsAuthenticatedWithTwoCardsReadByOcr() throws Exception {
        // registerDriver's return value is the mobile used for the login and for matching the
        // server's AUTH line at the end.
        String mobile = registerDriver("13900000009", "abc123");
        Activity login = loginAs(mobile, "abc123");
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        MainActivity main = start(MainActivity.class, nextStarted(login));
        main.findViewById(R.id.layoutDriverAuthState).performClick();
        DriverAuthActivity auth = start(DriverAuthActivity.class, nextStarted(main));
        // The confirm button reading 下一步 marks the form as loaded for a driver with no
        // authentication yet.
        waitFor("new form", () -> "下一步".equals(text(auth, R.id.btn_confirm)));

        // The payload lists OCR fields one per line. The wait below holds until the name field
        // shows the parsed idName, and the ID number is then checked from the same answer.
        takePhoto(auth, R.id.layout_vl_card_font_img_url,
                "idName=李四\nidNum=320102199001011234\nidSex=1\nidAddress=江苏省南京市玄武区1号\nidEndDate=2035-01-01\nprovince=320000\n");
        waitFor("id ocr", () -> "李四".equals(text(auth, R.id.et_driver_name)));
        assertEquals("320102199001011234", text(auth, R.id.et_id_card));
        takePhoto(auth, R.id.layout_license,
                "drvierName=李四\ndrvierNum=320102199001011234\ndrvierVehiclType=A2\ndrvierEndDate=2031-01-01\ndlIssuingAuthority=南京市公安局交通管理局\n");
        waitFor("licence ocr", () -> "A2".equals(text(auth, R.id.et_driver_model)));
        assertEquals("2031-01-01", text(auth, R.id.tv_license_end_time));
        // Tapping the front-image view must open a dialog. It is dismissed before the form is
        // submitted.
        auth.findViewById(R.id.tv_view_card_f).performClick();
        ShadowLooper.idleMainLooper(); // ButterKnife takes the next click only after a main-loop turn
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        ((EditText) auth.findViewById(R.id.et_driver_name)).setText("");
        // With the name emptied, the submission must stop after the confirmation step with a
        // toast; the name is then restored and the same two clicks repeated.
        auth.findViewById(R.id.btn_confirm).performClick();
        clickText(auth, "确定提交");
        assertEquals("司机姓名不能为空！", lastToast());
        ((EditText) auth.findViewById(R.id.et_driver_name)).setText("李四");
        auth.findViewById(R.id.btn_confirm).performClick();
        clickText(auth, "确定提交");
        // The submit is expected in the log with state 02. After that the screen finishes and its
        // next start must be TruckDetailsActivity.
        waitFor("auth", () -> server.log().contains("AUTH driver " + mobile + " -> 02"));
        waitFor("next", () -> auth.isFinishing());
        assertEquals(TruckDetailsActivity.class.getName(), nextStarted(auth).getComponent().getClassName());
    }

    @Test
    public void unreadCardDialogRestoredWithTheScreenStillCloses() throws Exception {
        String mobile = registerDriver("13900000010", "abc123");
        Activity login = loginAs(mobile, "abc123");
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        // The screen is built with a controller rather than start(), so recreate() is available
        // below.
        ActivityController<DriverAuthActivity> screen = Robolectric.buildActivity(DriverAuthActivity.class).setup();
        waitFor("new form", () -> "下一步".equals(text(screen.get(), R.id.btn_confirm)));
        // An empty payload leaves the card unread, which must bring up the certificate error
        // dialog fragment.
        takePhoto(screen.get(), R.id.layout_vl_card_font_img_url, "");
        waitFor("unread card", () -> errorDialog(screen.get()) != null);
        // recreate() replaces the activity instance, so errorDialog is looked up again through
        // screen.get() to reach the restored fragment.
        screen.recreate();
        ShadowLooper.idleMainLooper();
        DialogFragment restored = errorDialog(screen.get());
        restored.getView().findViewById(R.id.btn_confirm).performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(restored.isAdded());
    }

    /**
     * Returns the first fragment of the error dialog type in the support fragment manager, or null
     * while none is added. The waits poll it until it is non-null.
     */
    private static DialogFragment errorDialog(DriverAuthActivity screen) {
        return (DialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof IdentificationCertificatesErrorDialogFragment).findFirst().orElse(null);
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }
}
