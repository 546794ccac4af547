// Stand-in for XUtil's StringUtils (com.xuexiang.xutil.common.StringUtils, shrunk to com.xuexiang.xutil.common.c_2).
package com.xuexiang.xutil.common;

public final class c_2 {
    private c_2() {
    }

    /** isEmptyTrim: null, or nothing but blanks */
    public static boolean a(String text) {
        return text == null || text.trim().isEmpty();
    }
}
