// Stand-in for XUtil's XUtil (com.xuexiang.xutil.XUtil): holds the application context the other XUtil stand-ins read.
package com.xuexiang.xutil;

import android.app.Application;
import android.content.Context;

public final class XUtil {
    private static Application context;

    private XUtil() {
    }

    /** Called once by the Application. */
    public static void init(Application application) {
        context = application;
    }

    public static Context getContext() {
        return context;
    }
}
