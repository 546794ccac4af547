package com.lanvovo.carrier;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.function.BooleanSupplier;

import stubserver.StubServer;

import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

/** Starts the stand-in server for a test class and points the app at it; helpers to drive screens. */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestBase {
    protected static StubServer server;
    /** The app talks to the server through this link, so a test can hold the replies back as a slow network does. */
    protected static SlowLink link;

    @BeforeClass
    public static void startServer() throws IOException {
        server = StubServer.start(0);
        link = new SlowLink(server.port());
        System.setProperty("carrier.baseUrl", link.url());
    }

    /**
     * WorkManager starts at the app's start, as the manifest's startup provider does on a device
     * (Robolectric creates no providers); its static instance of an earlier test's application is
     * dropped first.
     */
    @Before
    public void startWorkManager() throws Exception {
        java.lang.reflect.Field instance = androidx.work.impl.WorkManagerImpl.class.getDeclaredField("sDefaultInstance");
        instance.setAccessible(true);
        instance.set(null, null);
        androidx.work.impl.WorkManagerImpl.setDelegate(null);
        androidx.work.WorkManager.initialize(RuntimeEnvironment.getApplication(), new androidx.work.Configuration.Builder().build());
    }

    @After
    public void releaseLink() {
        link.release();
    }

    @AfterClass
    public static void stopServer() throws IOException {
        server.stop();
        link.socket.close();
    }

    /** A fresh seed, for the tests that change it for good: the server starts again on its port (the app has the url). */
    protected static void freshServer() {
        int port = server.port();
        server.stop();
        server = StubServer.start(port);
    }

    /** Runs the main looper until the condition holds (network calls finish on other threads). */
    protected static void waitFor(String what, BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 15000;
        while (System.currentTimeMillis() < end) {
            ShadowLooper.idleMainLooper();
            if (condition.getAsBoolean()) return;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
        fail("timed out waiting for " + what);
    }

    protected static <T extends Activity> T start(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** The activity the given one started last (consumed). */
    protected static Intent nextStarted(Activity activity) {
        return shadowOf(activity).getNextStartedActivity();
    }

    /** Waits until the activity has started another one; that one's intent (consumed). */
    protected static Intent waitStarted(Activity activity) {
        Intent[] next = new Intent[1];
        waitFor("a started activity", () -> (next[0] = nextStarted(activity)) != null);
        return next[0];
    }

    protected static String lastToast() {
        CharSequence text = ShadowToast.getTextOfLatestToast();
        return text == null ? null : text.toString();
    }

    /** The visible texts of a view tree, in layout order. */
    protected static List<String> visibleTexts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            CharSequence hint = ((TextView) view).getHint();
            if (text != null && text.length() > 0) out.add(text.toString());
            else if (hint != null && hint.length() > 0) out.add("[" + hint + "]");
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }

    /** Logs in through the app's own login screen (privacy consent already given). */
    protected static LoginActivity loginAs(String mobile, String password) {
        AppDataHelper.setPrivacyPolicyLoaded(RuntimeEnvironment.getApplication());
        LoginActivity login = start(LoginActivity.class, null);
        ((EditText) login.findViewById(R.id.username_et)).setText(mobile);
        ((EditText) login.findViewById(R.id.password_et)).setText(password);
        login.findViewById(R.id.login_btn).performClick();
        waitFor("login", () -> AppDataHelper.getTokenInfo(RuntimeEnvironment.getApplication()) != null);
        return login;
    }

    protected static void idleFor(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(millis));
    }

    // ---- DialogX dialogs (j5, j8) ----

    /** The message dialog shown last (DialogX), or null. */
    protected static com.kongzue.dialogx.dialogs.MessageDialog lastDialog() {
        ShadowLooper.idleMainLooper();
        List<com.kongzue.dialogx.interfaces.BaseDialog> dialogs = com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList();
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i) instanceof com.kongzue.dialogx.dialogs.MessageDialog) return (com.kongzue.dialogx.dialogs.MessageDialog) dialogs.get(i);
        }
        return null;
    }

    /** Presses the OK (true) or cancel button of the last message dialog. */
    protected static void pressDialog(boolean ok) {
        com.kongzue.dialogx.dialogs.MessageDialog dialog = lastDialog();
        if (dialog == null) fail("no message dialog shown");
        (ok ? dialog.getDialogImpl().btnSelectPositive : dialog.getDialogImpl().btnSelectNegative).performClick();
        ShadowLooper.idleMainLooper();
    }

    protected static void clickDialogOk() {
        pressDialog(true);
    }

    /** Taps away the DialogX tip (TipDialog/WaitDialog) now shown, as the user may before its timer. */
    protected static void dismissTip() {
        com.kongzue.dialogx.dialogs.WaitDialog.dismiss();
        idleFor(1000);
    }

    // ---- j9 (driver auth, trucks) helpers ----

    /** Registers a driver straight through the server (SMS code from its log); answers the mobile. */
    protected static String registerDriver(String mobile, String password) throws java.io.IOException {
        post("common/pub/sms/sendSmsCode", "{\"mobile\":\"" + mobile + "\"}");
        String sms = server.log().stream().filter(l -> l.startsWith("SMS " + mobile + " code ")).reduce((a, b) -> b).get();
        post("driver/user/register", "{\"mobile\":\"" + mobile + "\",\"password\":\"" + password + "\",\"confrimPassword\":\""
                + password + "\",\"smsCode\":\"" + sms.substring(sms.length() - 6) + "\"}");
        return mobile;
    }

    private static void post(String path, String json) throws java.io.IOException {
        java.net.HttpURLConnection c = (java.net.HttpURLConnection) new java.net.URL(server.baseUrl() + path).openConnection();
        c.setDoOutput(true);
        c.setRequestProperty("Content-Type", "application/json");
        c.getOutputStream().write(json.getBytes(java.nio.charset.StandardCharsets.UTF_8));
        String body = new String(c.getInputStream().readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
        if (!body.contains("\"200\"")) fail(path + ": " + body);
    }

    /** Clicks the visible view showing this text in the activity's window or in a running DialogX dialog (newest first). */
    protected static void clickText(Activity activity, String text) {
        ShadowLooper.idleMainLooper();
        View view = findText(activity.getWindow().getDecorView(), text);
        List<com.kongzue.dialogx.interfaces.BaseDialog> dialogs = com.kongzue.dialogx.interfaces.BaseDialog.getRunningDialogList();
        for (int i = dialogs.size() - 1; view == null && i >= 0; i--) {
            if (dialogs.get(i).getDialogView() != null) view = findText(dialogs.get(i).getDialogView(), text);
        }
        if (view == null) fail("no \"" + text + "\" in " + visibleTexts(activity.getWindow().getDecorView()));
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The visible view showing exactly this text, searched from the last child back; null if none. */
    protected static View findText(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return view;
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Takes a photo on the screen's camera area through the CameraActivity stand-in; the picture carries OCR "field=value" lines. */
    protected static void takePhoto(Activity screen, int area, String ocrLines) throws java.io.IOException {
        java.io.File file = java.io.File.createTempFile("card", ".jpg");
        java.nio.file.Files.write(file.toPath(), ("JPEG\n" + ocrLines).getBytes(java.nio.charset.StandardCharsets.UTF_8));
        System.setProperty("carrier.camera.file", file.getPath());
        shadowOf(screen.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        screen.findViewById(area).performClick();
        ShadowLooper.idleMainLooper();
        Intent camera = shadowOf(screen).getNextStartedActivityForResult().intent;
        ActivityController<com.lanvovo.carrier.mvp.ui.activity.CameraActivity> shot =
                Robolectric.buildActivity(com.lanvovo.carrier.mvp.ui.activity.CameraActivity.class, camera).setup();
        shot.pause().stop().destroy();
        shadowOf(screen).receiveResult(camera, shadowOf(shot.get()).getResultCode(), shadowOf(shot.get()).getResultIntent());
    }

    /** Whether the server logged the line after its first `from` lines. */
    protected static boolean loggedSince(int from, String line) {
        List<String> log = server.log();
        return log.subList(from, log.size()).contains(line);
    }

    /** Pulls the list up while the link holds the reply: the footer stays until the next page (asked at path) arrives. */
    protected static void pullUpSlowly(com.scwang.smart.refresh.layout.SmartRefreshLayout list, String path) {
        int asked = server.log().size();
        link.hold();
        list.autoLoadMore();
        waitFor("next page asked", () -> loggedSince(asked, "POST " + path + " -> 200"));
        idleFor(2000);
        org.junit.Assert.assertEquals(com.scwang.smart.refresh.layout.constant.RefreshState.Loading, list.getState());
        link.release();
    }

    /** A byte relay to the stub server whose replies can be held back. */
    protected static final class SlowLink {
        final ServerSocket socket = new ServerSocket(0, 50, InetAddress.getLoopbackAddress());
        private volatile CountDownLatch held = new CountDownLatch(0);

        SlowLink(int port) throws IOException {
            Thread accept = new Thread(() -> {
                try {
                    while (true) {
                        Socket app = socket.accept(), stub = new Socket(InetAddress.getLoopbackAddress(), port);
                        pump(app, stub, false);
                        pump(stub, app, true);
                    }
                } catch (IOException closed) {
                    // the link is closed
                }
            });
            accept.setDaemon(true);
            accept.start();
        }

        private void pump(Socket from, Socket to, boolean reply) {
            Thread copy = new Thread(() -> {
                byte[] buffer = new byte[8192];
                try (InputStream in = from.getInputStream(); OutputStream out = to.getOutputStream()) {
                    for (int n; (n = in.read(buffer)) > 0; ) {
                        if (reply) held.await();
                        out.write(buffer, 0, n);
                    }
                } catch (IOException | InterruptedException ended) {
                    // either side closed
                }
            });
            copy.setDaemon(true);
            copy.start();
        }

        String url() {
            return "http://127.0.0.1:" + socket.getLocalPort() + "/";
        }

        void hold() {
            held = new CountDownLatch(1);
        }

        void release() {
            held.countDown();
        }
    }
}
