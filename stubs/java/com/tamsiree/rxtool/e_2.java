// Stand-in for RxTool's RxRegTool (com.tamsiree.rxtool.RxRegTool, shrunk to com.tamsiree.rxtool.e_2).
package com.tamsiree.rxtool;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class e_2 {
    private e_2() {
    }

    private static boolean matches(String regex, String input) {
        return input != null && input.matches(regex);
    }

    /** bank card number: 15 to 19 digits */
    public static boolean a(String input) {
        return matches("\\d{15,19}", input);
    }

    /** a date as yyyy-MM-dd */
    public static boolean b(String input) {
        if (!matches("\\d{4}-\\d{2}-\\d{2}", input)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        format.setLenient(false);
        try {
            format.parse(input);
            return true;
        } catch (ParseException e) {
            return false;
        }
    }

    /** mainland mobile number */
    public static boolean c(String input) {
        return matches("1[3-9]\\d{9}", input);
    }

    /** isURL */
    public static boolean d(String input) {
        return matches("[a-zA-Z]+://\\S*", input);
    }
}
