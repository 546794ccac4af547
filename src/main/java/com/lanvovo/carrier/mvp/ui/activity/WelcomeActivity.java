/*
 * Acts as a splash screen. initData starts a fade with duration 1000, logs version code, version
 * name and the "tencent" channel, and records an analytics event. When the fade ends, onFadeInEnd
 * opens MainActivity if token info is stored and LoginActivity if not, then finishes itself.
 */
package com.lanvovo.carrier.mvp.ui.activity;

import android.view.KeyEvent;

import com.lanvovo.carrier.app.util.AppDataHelper;
import com.lanvovo.carrier.app.util.AppInfoUtils;
import com.lanvovo.carrier.app.util.LogUtils;
import com.lanvovo.carrier.base.FadeInActivity;
import com.jess.arms.d.f_2;
import com.umeng.analytics.MobclickAgent;

public class WelcomeActivity extends FadeInActivity {

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // super.onKeyDown runs only when the keyCode check on the left returns true. Otherwise the
        // short-circuit && returns false.
        return com.xuexiang.xutil.system.a.a(keyCode) && super.onKeyDown(keyCode, event);
    }

    @Override
    protected long getAnimDuration() {
        return 1000;
    }

    @Override
    public void initData() {
        startFade(true);
        LogUtils.log(String.format("版本号：%s\n版本名：%s\n渠道：%s",
                AppInfoUtils.getVersionCode(this), AppInfoUtils.getVersionName(this), "tencent"));
        MobclickAgent.onEvent(this, "event_WelcomeActivity");
    }

    @Override
    public void onFadeInEnd() {

        if (AppDataHelper.getTokenInfo(this) != null) {
            f_2.e().b(MainActivity.class);
        } else {
            f_2.e().b(LoginActivity.class);
        }
        finish();
    }
}
