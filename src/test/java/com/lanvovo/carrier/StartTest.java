/*
 * Robolectric tests of the launcher screen, which routes by the stored token. With no token it
 * starts the login screen and finishes itself. With a stored token it starts the main screen. The
 * 1.5 s idle lets the launcher's delayed routing run before the started intent is read.
 */
package com.lanvovo.carrier;

import android.app.Activity;
import android.content.Intent;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.mvp.model.entity.TokenInfo;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;
import com.lanvovo.carrier.mvp.ui.activity.WelcomeActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The start job: the launcher routes by the stored token. Also the README's start command. */
public class StartTest extends AppTestBase {

    @Test
    public void withoutTokenTheLauncherOpensLogin() {
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        idleFor(1500);
        Intent next = nextStarted(welcome);
        assertEquals(LoginActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(welcome.isFinishing());

        // The login screen is started and its name and visible texts are printed to standard
        // output. Nothing is asserted about them.
        Activity login = start(LoginActivity.class, next);
        System.out.println("Screen reached: " + login.getClass().getSimpleName());
        System.out.println("Visible texts: " + visibleTexts(login.getWindow().getDecorView()));
    }

    @Test
    public void withTokenTheLauncherOpensMain() {
        // Any non-null access token is enough here. It must be saved before the launcher starts,
        // since that changes the route.
        TokenInfo token = new TokenInfo();
        token.setAccessToken("stored");
        AppDataHelper.saveTokenInfo(RuntimeEnvironment.getApplication(), token);
        WelcomeActivity welcome = start(WelcomeActivity.class, null);
        idleFor(1500);
        assertEquals(MainActivity.class.getName(), nextStarted(welcome).getComponent().getClassName());
    }
}
