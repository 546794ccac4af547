// Stand-in for RxTool's RxDataTool (com.tamsiree.rxtool.RxDataTool, shrunk to com.tamsiree.rxtool.b).
package com.tamsiree.rxtool;

public final class b {
    private b() {
    }

    /** hideMobilePhone4: 13812345678 -> 138****5678; any other length is returned as it is */
    public static String a(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return mobile;
        }
        return mobile.substring(0, 3) + "****" + mobile.substring(7);
    }

    /** isNumber: an integer or a decimal */
    public static boolean e(String text) {
        return text != null && text.matches("-?\\d+(\\.\\d+)?");
    }

    /** stringToLong: 0 when the text is not a number */
    public static long f(String text) {
        try {
            return Long.parseLong(text.trim());
        } catch (RuntimeException e) {
            return 0L;
        }
    }
}
