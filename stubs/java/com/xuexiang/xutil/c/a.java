// Stand-in for XUtil's DateUtils (com.xuexiang.xutil.data.DateUtils, shrunk to com.xuexiang.xutil.c.a).
package com.xuexiang.xutil.c;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class a {
    /** yyyy-MM-dd */
    public static final ThreadLocal<DateFormat> a = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault()));
    /** yyyy-MM-dd HH:mm:ss */
    public static final ThreadLocal<DateFormat> b = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()));
    /** yyyy-MM-dd HH:mm */
    public static final ThreadLocal<DateFormat> c = ThreadLocal.withInitial(() -> new SimpleDateFormat("yyyy-MM-dd HH:mm", Locale.getDefault()));

    private a() {
    }

    /** date2String */
    public static String a(Date date, DateFormat format) {
        return format.format(date);
    }

    /** millis2String */
    public static String a(long millis, DateFormat format) {
        return format.format(new Date(millis));
    }

    /** string2Date: null when the text does not parse */
    public static Date a(String time, DateFormat format) {
        try {
            return format.parse(time);
        } catch (ParseException e) {
            return null;
        }
    }

    /** string2Millis: -1 when the text does not parse */
    public static long b(String time, DateFormat format) {
        try {
            return format.parse(time).getTime();
        } catch (ParseException e) {
            return -1;
        }
    }
}
