// Stand-in for XUtil's JsonUtil (com.xuexiang.xutil.net.JsonUtil, shrunk to com.xuexiang.xutil.e.a).
package com.xuexiang.xutil.e;

import com.google.gson.Gson;

public final class a {
    private static final Gson GSON = new Gson();

    private a() {
    }

    /** toJson */
    public static String a(Object object) {
        return GSON.toJson(object);
    }
}
