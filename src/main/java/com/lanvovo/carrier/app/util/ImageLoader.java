package com.lanvovo.carrier.app.util;

import android.content.Context;
import android.widget.ImageView;

import com.jess.arms.utils.ArmsUtils;

/**
 * Loads an image url into an ImageView through the app's image loader; also keeps user-session
 * values (UserSessionListener).
 */
public class ImageLoader {
    private static final String SESSION_PREFS = "user_session";

    public static void load(Context context, String url, ImageView imageView) {
        ArmsUtils.b(context).d().a(context, com.lanvovo.carrier.mvp.model.ImageLoader.builder()
                .setUrl(url)
                .setImageView(imageView)
                .build());
    }

    public static void saveSession(Context context, String key, String value) {
        context.getApplicationContext().getSharedPreferences(SESSION_PREFS, Context.MODE_PRIVATE)
                .edit().putString(key, value).apply();
    }
}
