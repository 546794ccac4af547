/*
 * Callback that passes a non-null UserSession's key and value to ImageLoader.saveSession and
 * ignores a null session.
 */
package com.lanvovo.carrier.app.listener;

import android.content.Context;

import com.lanvovo.carrier.app.util.ImageLoader;
import com.lanvovo.carrier.mvp.model.UserSession;

/**
 * 用户会话监听器
 */
public class UserSessionListener implements com.jess.arms.c.e.a<UserSession> {

    @Override
    public void a(Context context, UserSession session) {
        if (session != null) {
            //保存用户会话信息
            ImageLoader.saveSession(context, session.getKey(), session.getValue());
        }
    }
}
