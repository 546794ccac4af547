// Stand-in for RxTool's RxTimeTool (com.tamsiree.rxtool.RxTimeTool, shrunk to com.tamsiree.rxtool.g_2).
package com.tamsiree.rxtool;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class g_2 {
    private g_2() {
    }

    /** getCurTimeString: the current time in the pattern */
    public static String a(String pattern) {
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(new Date());
    }
}
