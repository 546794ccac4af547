/*
 * Walks the login screen and the account flows against the fake server: password and SMS login,
 * privacy consent, registration, forgotten and changed login passwords, the wallet pay password,
 * and token refresh. The type and click helpers idle the main looper so that listeners run before
 * each assertion. SMS codes are read back from server log lines, and find locates views by their
 * exact text. Outcomes are checked through toasts, the activities each screen starts, the
 * TokenInfo stored by AppDataHelper, and server log lines.
 */
package com.lanvovo.carrier;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.viewpager2.widget.ViewPager2;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.TokenInfo;
import com.lanvovo.carrier.mvp.ui.activity.*;
import com.lanvovo.carrier.mvp.ui.fragment.UserAgreementDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

public class LoginTest extends AppTestBase {

    /** Password tests change the seed accounts: each test gets a fresh server. */
    @Before
    public void freshSeed() {
        freshServer();
    }

    /**
     * Sets the text, then idles the main looper so text watchers run before the next step;
     * registration relies on this for its mobile-number check request.
     */
    private static void type(Activity a, int id, String text) {
        ((EditText) a.findViewById(id)).setText(text);
        ShadowLooper.idleMainLooper();
    }

    private static void click(Activity a, int id) {
        a.findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Expects an explicit intent; an intent with no component has no class name to read.
     */
    private static String className(Intent intent) {
        return intent.getComponent().getClassName();
    }

    private static Application app() {
        return RuntimeEnvironment.getApplication();
    }

    private static TokenInfo token() {
        return AppDataHelper.getTokenInfo(app());
    }

    /**
     * Marks the privacy policy as accepted before the screen starts; the consent test shows that
     * without this flag the agreement dialog opens on top of the screen.
     */
    private static LoginActivity consentedLogin() {
        AppDataHelper.setPrivacyPolicyLoaded(app());
        return start(LoginActivity.class, null);
    }

    /**
     * Waits for a log line of the form SMS <mobile> code <code> and returns the rest of the line
     * after that prefix. The reduce keeps the last matching line, so after a resend the newest
     * code is used. The one-slot array lets the lambda hand the value out, because a local
     * captured by a lambda must be effectively final.
     */
    private static String smsCode(String mobile) {
        String prefix = "SMS " + mobile + " code ";
        String[] code = new String[1];
        waitFor("sms", () -> (code[0] = server.log().stream().filter(l -> l.startsWith(prefix)).reduce((x, y) -> y)
                .map(l -> l.substring(prefix.length())).orElse(null)) != null);
        return code[0];
    }

    /**
     * Searches the tree depth-first in child order and returns the first TextView whose text
     * equals the given text exactly, or null when none matches.
     */
    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            View found = find(((ViewGroup) view).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Logs in, opens the Mine tab, taps the entry titled so; the intent it starts. */
    private static Intent openFromMine(String mobile, String title) {
        // Page index 2 of the pager is the Mine tab; the switch is done without animation, and the
        // 100 ms idle lets that page lay out before it is searched.
        MainActivity main = start(MainActivity.class, nextStarted(loginAs(mobile, "123456")));
        ((ViewPager2) main.findViewById(R.id.viewPager)).setCurrentItem(2, false);
        idleFor(100);
        View item = find(main.getWindow().getDecorView(), title);
        while (!item.hasOnClickListeners()) item = (View) item.getParent();
        item.performClick();
        Intent[] next = new Intent[1];
        waitFor(title, () -> (next[0] = nextStarted(main)) != null);
        return next[0];
    }

    private static View agreementDialog(LoginActivity login) {
        // Looks the dialog up by its agreement tag and returns its view, so its buttons and tips
        // text can be reached.
        return ((DialogFragment) login.getSupportFragmentManager().findFragmentByTag("agreement")).getView();
    }

    @Test
    public void passwordLoginOpensMain() {
        LoginActivity login = loginAs("13800000000", "123456");
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        assertEquals(MainActivity.class.getName(), className(nextStarted(login)));
    }

    @Test
    public void privacyConsentRefusedLeavesAgreedIsStored() {
        LoginActivity refused = start(LoginActivity.class, null);
        agreementDialog(refused).findViewById(R.id.tv_disagree).performClick();
        // Refusing closes the screen and leaves the consent flag unset, so the next start shows
        // the dialog again.
        assertTrue(refused.isFinishing() && !AppDataHelper.isPrivacyPolicyLoaded(app()));
        LoginActivity login = start(LoginActivity.class, null);
        TextView tips = agreementDialog(login).findViewById(R.id.tv_privacy_tips);
        ((Spanned) tips.getText()).getSpans(0, tips.length(), ClickableSpan.class)[1].onClick(tips);
        Intent web = nextStarted(login);
        assertEquals(WebActivity.class.getName(), className(web));
        assertEquals("隐私政策", web.getStringExtra("FLAG_TITLE"));
        agreementDialog(login).findViewById(R.id.tv_ok).performClick();
        assertTrue(AppDataHelper.isPrivacyPolicyLoaded(app()));
    }

    @Test
    public void agreementDialogRestoredWithTheScreenStillCloses() {
        // setup() takes the screen to resumed, and recreate() rebuilds it as a configuration
        // change would, so the fragment manager restores the old dialog while the new screen adds
        // its own.
        ActivityController<LoginActivity> screen = Robolectric.buildActivity(LoginActivity.class).setup();
        screen.recreate();
        ShadowLooper.idleMainLooper();
        // the dialog restored without its callback, and the one the new screen shows
        List<Fragment> dialogs = new ArrayList<>(screen.get().getSupportFragmentManager().getFragments());
        dialogs.removeIf(f -> !(f instanceof UserAgreementDialogFragment));
        // Exactly two agreement dialogs are expected: the restored one and the fresh one.
        assertEquals(2, dialogs.size());
        dialogs.forEach(dialog -> dialog.getView().findViewById(R.id.tv_ok).performClick());
        ShadowLooper.idleMainLooper();
        // Both dialogs must be gone after OK, including the restored one that no longer has its
        // callback.
        assertTrue(dialogs.stream().noneMatch(Fragment::isAdded));
        assertTrue(AppDataHelper.isPrivacyPolicyLoaded(app()));
    }

    @Test
    public void smsCodeLoginWithCountdown() {
        LoginActivity login = consentedLogin();
        type(login, R.id.username_et, "13800000001");
        click(login, R.id.login_btn);
        // Password mode is the default, so an empty password is refused before the switch to SMS
        // mode.
        assertEquals("密码不能为空！", lastToast());
        click(login, R.id.rb_smscode);
        click(login, R.id.login_btn);
        assertEquals("验证码不能为空！", lastToast());
        TextView codeBtn = login.findViewById(R.id.get_sms_code_btn);
        String label = codeBtn.getText().toString();
        codeBtn.performClick();
        waitFor("code sent", () -> "验证码发送成功".equals(lastToast()));
        // The code button stays disabled while the countdown runs; 60 s of virtual time brings
        // back both its state and its original label.
        assertFalse(codeBtn.isEnabled());
        idleFor(60000);
        assertTrue(codeBtn.isEnabled() && label.equals(codeBtn.getText().toString()));
        type(login, R.id.smscode_et, smsCode("13800000001"));
        click(login, R.id.login_btn);
        waitFor("login", () -> token() != null);
        assertEquals(MainActivity.class.getName(), className(nextStarted(login)));
        assertTrue(server.log().contains("LOGIN 13800000001 by SMS"));
    }

    @Test
    public void registerFromLoginOpensMainAndAuth() {
        LoginActivity login = consentedLogin();
        click(login, R.id.tv_register);
        RegisterActivity reg = start(RegisterActivity.class, nextStarted(login));
        type(reg, R.id.et_mobile, "13900000009");
        // Typing the mobile number alone sends the availability check, so no button press comes
        // before this wait.
        waitFor("mobile checked", () -> server.log().contains("POST driver/user/checkDriverMobile -> 200"));
        click(reg, R.id.btn_get_smscode);
        String code = smsCode("13900000009");
        // Confirm stays disabled until the agreement checkbox is ticked.
        assertFalse(reg.findViewById(R.id.btn_confirm).isEnabled());
        click(reg, R.id.checkbox);
        type(reg, R.id.et_password, "abc123");
        type(reg, R.id.et_password_confirm, "abc123");
        click(reg, R.id.btn_confirm);
        // Even with matching passwords, the form is refused until the SMS code is filled in.
        assertEquals("验证码不能为空！", lastToast());
        type(reg, R.id.et_smscode, code);
        click(reg, R.id.btn_confirm);
        waitFor("login", () -> token() != null);
        idleFor(1000);
        // The order matters: registration first starts the driver authentication screen and then
        // the home screen, and both earlier screens finish.
        assertEquals(DriverAuthActivity.class.getName(), className(nextStarted(reg)));
        assertEquals(MainActivity.class.getName(), className(nextStarted(reg)));
        assertTrue(login.isFinishing() && reg.isFinishing());
        assertTrue(server.log().contains("REGISTER 13900000009"));
    }

    @Test
    public void forgotLoginPasswordFromLogin() {
        LoginActivity login = consentedLogin();
        click(login, R.id.tv_forgot);
        UpdatePasswordActivity up = start(UpdatePasswordActivity.class, nextStarted(login));
        type(up, R.id.et_username, "13800000001");
        type(up, R.id.et_password, "654321");
        type(up, R.id.et_repeat_password, "654321");
        click(up, R.id.btn_confirm);
        // Confirm is refused until a code has been requested, even with both passwords typed.
        assertEquals("请先获取验证码！", lastToast());
        click(up, R.id.btn_get_smscode);
        type(up, R.id.et_smscode, smsCode("13800000001"));
        click(up, R.id.btn_confirm);
        waitFor("reset", () -> "修改密码成功".equals(lastToast()));
        assertTrue(server.log().contains("PASSWORD reset 13800000001"));
        assertEquals(LoginActivity.class.getName(), className(nextStarted(up)));
    }

    @Test
    public void changeLoginPasswordFromSettings() {
        SettingActivity setting = start(SettingActivity.class, openFromMine("13800000000", "我的设置"));
        click(setting, R.id.tv_update_password);
        UpdatePasswordActivity up = start(UpdatePasswordActivity.class, nextStarted(setting));
        type(up, R.id.et_old_password, "000000");
        type(up, R.id.et_password, "abc123");
        type(up, R.id.et_repeat_password, "abc123");
        click(up, R.id.btn_confirm);
        // A wrong old password is refused by the server; the seed password 123456 is then
        // accepted.
        waitFor("refused", () -> "原密码错误".equals(lastToast()));
        type(up, R.id.et_old_password, "123456");
        click(up, R.id.btn_confirm);
        waitFor("changed", () -> "修改密码成功".equals(lastToast()));
        assertTrue(server.log().contains("PASSWORD changed 13800000000"));
        // Changing the login password clears the stored token and opens the login screen from the
        // application itself, not from this screen.
        assertNull(token());
        assertEquals(LoginActivity.class.getName(), className(shadowOf(app()).getNextStartedActivity()));
    }

    @Test
    public void walletPayPasswordChangeThenForgot() {
        WalletActivity wallet = start(WalletActivity.class, openFromMine("13800000000", "我的钱包"));
        View decor = wallet.getWindow().getDecorView();
        waitFor("account", () -> find(decor, "修改支付密码") != null);
        find(decor, "修改支付密码").performClick();
        UpdatePasswordActivity up = start(UpdatePasswordActivity.class, nextStarted(wallet));
        // An empty form asks for the old password first; the forgotten-password branch instead
        // needs a mobile number, a code and the new password twice.
        click(up, R.id.btn_confirm);
        assertEquals("请输入旧密码！", lastToast());
        click(up, R.id.tv_forget_pwd);
        type(up, R.id.et_username, "13800000000");
        click(up, R.id.btn_get_smscode);
        type(up, R.id.et_smscode, smsCode("13800000000"));
        type(up, R.id.et_password, "246810");
        type(up, R.id.et_repeat_password, "246810");
        click(up, R.id.btn_confirm);
        waitFor("set", () -> "操作成功！".equals(lastToast()));
        assertTrue(up.isFinishing());
        // The pay password is stored against the wallet account 14001 of the seed user, not
        // against the mobile number.
        assertTrue(server.log().contains("PAYPASSWORD set for account 14001"));
    }

    @Test
    public void expiredTokenIsRefreshedRefusedRefreshLandsOnLogin() {
        Intent main = nextStarted(loginAs("13800000000", "123456"));
        TokenInfo stale = token();
        // Only the access token is made stale, so opening the home screen must renew it through
        // refreshToken with the still-valid refresh token.
        stale.setAccessToken("stale");
        AppDataHelper.saveTokenInfo(app(), stale);
        start(MainActivity.class, main);
        waitFor("refresh", () -> !"stale".equals(token().getAccessToken()));
        assertTrue(server.log().contains("POST driver/user/refreshToken -> 200"));
        // The local copy still holds the stale access token, and now its refresh token is stale
        // too, so the refresh is refused and the session is signed out.
        stale.setRefreshToken("stale");
        AppDataHelper.saveTokenInfo(app(), stale);
        start(MainActivity.class, main);
        waitFor("sign out", () -> token() == null);
        // A short idle lets the sign-out toast post before it is read.
        idleFor(100);
        assertEquals("登录已过期，请重新登录", lastToast());
        assertEquals(LoginActivity.class.getName(), className(shadowOf(app()).getNextStartedActivity()));
    }
}
