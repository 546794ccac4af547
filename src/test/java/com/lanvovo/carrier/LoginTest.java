package com.lanvovo.carrier;

import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;

import org.junit.Test;

import static org.junit.Assert.assertEquals;

public class LoginTest extends AppTestBase {

    @Test
    public void passwordLoginOpensMain() {
        LoginActivity login = loginAs("13800000000", "123456");
        waitFor("main", () -> "登录成功！".equals(lastToast()));
        assertEquals(MainActivity.class.getName(), nextStarted(login).getComponent().getClassName());
    }
}
