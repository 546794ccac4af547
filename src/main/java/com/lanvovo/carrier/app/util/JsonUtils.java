package com.lanvovo.carrier.app.util;

import android.content.Context;

import com.jess.arms.utils.ArmsUtils;

/**
 * JSON with the app's Gson (the one the network layer uses).
 */
public class JsonUtils {

    public static String toJson(Context context, Object object) {
        return ArmsUtils.b(context).b().toJson(object);
    }

    public static <T> T fromJson(Context context, String json, Class<T> type) {
        return ArmsUtils.b(context).b().fromJson(json, type);
    }
}
