/*
 * Robolectric tests for the settings screen and the screens it opens: version and cache, about,
 * the contract web page, log upload, account cancellation and feedback. Each test reaches settings
 * through MainTest.openMain and the Mine grid. The last test instead checks the quick-sign
 * contract dialog that one account is shown right after reaching the main screen. It then signs
 * through the countdown on the contract page.
 */
package com.lanvovo.carrier;

import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.ui.activity.AboutActivity;
import com.lanvovo.carrier.mvp.ui.activity.FeedbackActivity;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.SettingActivity;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;

import org.junit.Test;

import java.io.File;
import java.nio.file.Files;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, about, contract pages, log upload, cancel account, feedback; the quick-sign contract. */
public class SettingsTest extends AppTestBase {

    /**
     * Grid child 4 is 我的设置 in the Mine grid. Reordering that grid would send every test here to
     * the wrong screen.
     */
    private static SettingActivity openSettings(String mobile) {
        MainActivity main = MainTest.openMain(mobile);
        RecyclerView grid = MainTest.openMine(main).findViewById(R.id.recyclerView);
        grid.getChildAt(4).performClick(); // 我的设置
        return start(SettingActivity.class, nextStarted(main));
    }

    @Test
    public void settingsShowVersionClearCacheAboutAndTheContractPage() {
        SettingActivity settings = openSettings("13800000000");
        assertEquals("v1.1.6.3_tencent", ((TextView) settings.findViewById(R.id.tv_version)).getText().toString());
        // Clearing needs the confirm dialog accepted. The success text is then looked up among the
        // visible texts of the whole window.
        settings.findViewById(R.id.tv_clear).performClick();
        pressDialog(true);
        assertTrue(visibleTexts(settings.getWindow().getDecorView()).contains("清除缓存成功！"));

        settings.findViewById(R.id.tv_about).performClick();
        AboutActivity about = start(AboutActivity.class, nextStarted(settings));
        assertTrue(visibleTexts(about.getWindow().getDecorView()).contains("版本号：v1.1.6.3"));

        settings.findViewById(R.id.tv_sign_license).performClick();
        // The contract page's intent is taken with waitStarted rather than read at once with
        // nextStarted.
        Intent page = waitStarted(settings);
        // The page URL is the server's base URL plus contract/1601.html. The WebView must have
        // loaded exactly that URL.
        assertEquals(server.baseUrl() + "contract/1601.html", page.getStringExtra("url"));
        WebActivity web = start(WebActivity.class, page);
        assertEquals("快捷签约服务协议", ((TextView) web.findViewById(R.id.toolbar_title)).getText().toString());
        // The WebView is the first child of frame_layout, and its shadow records the last URL it
        // loaded.
        WebView view = (WebView) ((ViewGroup) web.findViewById(R.id.frame_layout)).getChildAt(0);
        assertEquals(page.getStringExtra("url"), shadowOf(view).getLastLoadedUrl());
    }

    @Test
    public void logUploadZipsTheCacheAndSavesIt() throws Exception {
        SettingActivity settings = openSettings("13800000000");
        // The cache directory is emptied so the first tap finds nothing to upload and shows the
        // no-file toast.
        for (File f : settings.getCacheDir().listFiles()) f.delete();
        settings.findViewById(R.id.tv_upload).performClick();
        idleFor(10);
        assertEquals("没有可上传的文件", lastToast());
        // One small log file is then written to the cache. The second tap uploads it, and the
        // server logs a save named log_….
        Files.write(new File(settings.getCacheDir(), "app.log").toPath(), "start ok\n".getBytes());
        settings.findViewById(R.id.tv_upload).performClick();
        waitFor("saved", () -> server.log().stream().anyMatch(l -> l.startsWith("FILESAVE log_")));
        waitFor("toast", () -> "上传成功".equals(lastToast()));
        // No .zip is left in the files directory once the upload has succeeded.
        assertEquals(0, settings.getFilesDir().list((d, n) -> n.endsWith(".zip")).length);
    }

    @Test
    public void cancelAccountRemovesTheDriverAndReturnsToLogin() {
        // This test uses a separate seeded account, so deregistering it leaves alone the account
        // the other tests log in with.
        SettingActivity settings = openSettings("13800000001");
        settings.findViewById(R.id.tv_cancel_account).performClick();
        pressDialog(true);
        // The wait holds until both the server's deregister line and the cleared token are seen.
        // Only then is the login screen checked.
        waitFor("deregistered", () -> server.log().contains("DEREGISTER 13800000001") && AppDataHelper.getTokenInfo(settings) == null);
        assertEquals(LoginActivity.class.getName(), waitStarted(settings).getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsTextThenSubmits() {
        SettingActivity settings = openSettings("13800000000");
        settings.findViewById(R.id.tv_cs).performClick();
        FeedbackActivity feedback = start(FeedbackActivity.class, nextStarted(settings));
        // An empty submit is refused with a toast before any text is entered.
        feedback.findViewById(R.id.btn_confirm).performClick();
        idleFor(10);
        assertEquals("请输入反馈内容！", lastToast());
        ((TextView) feedback.findViewById(R.id.tv_text)).setText("装货点导航不准");
        feedback.findViewById(R.id.btn_confirm).performClick();
        // The idle gives the screen time to finish after a valid submit.
        idleFor(1600);
        assertTrue(feedback.isFinishing());
    }

    @Test
    public void quickSignContractAfterCountdown() {
        // For this account a dialog naming the quick-sign contract appears after the main screen
        // opens. Confirming it opens the contract page.
        MainActivity main = MainTest.openMain("13800000002");
        waitFor("sign dialog", () -> lastDialog() != null && lastDialog().getMessage().toString().contains("快捷签约服务协议"));
        pressDialog(true);
        WebActivity web = start(WebActivity.class, nextStarted(main));
        TextView confirm = web.findViewById(R.id.btn_confirm);
        // Confirm starts disabled. After 31 s of idle time the countdown has passed, and the
        // button reads 我同意.
        assertFalse(confirm.isEnabled());
        idleFor(31000);
        assertEquals("我同意", confirm.getText().toString());
        confirm.performClick();
        waitFor("signed", () -> server.log().stream().anyMatch(l -> l.startsWith("SIGN quick contract")));
        waitFor("toast", () -> "签约成功！".equals(lastToast()));
        assertTrue(web.isFinishing());
    }
}
