package com.lanvovo.carrier.app.util;

import android.content.res.Resources;

/**
 * dp → px with the screen's density.
 */
public class DensityUtils {

    public static int dp2px(int dp) {
        return (int) (dp * Resources.getSystem().getDisplayMetrics().density + 0.5f);
    }
}
