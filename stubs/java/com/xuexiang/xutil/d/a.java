// Stand-in for XUtil's DensityUtils (com.xuexiang.xutil.display.DensityUtils, shrunk to com.xuexiang.xutil.d.a).
package com.xuexiang.xutil.d;

import android.content.res.Resources;

public final class a {
    private a() {
    }

    /** dp2px */
    public static int a(float dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }

    /** getScreenHeight in px */
    public static int b() {
        return Resources.getSystem().getDisplayMetrics().heightPixels;
    }
}
