package com.lanvovo.carrier.app.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Accepts only input that keeps the field a plain decimal number with at most the given number of
 * decimals.
 */
public class DecimalInputFilter2 implements InputFilter {
    private final int decimals;

    public DecimalInputFilter2(int decimals) {
        this.decimals = decimals;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        String result = dest.subSequence(0, dstart) + source.subSequence(start, end).toString()
                + dest.subSequence(dend, dest.length());
        if (result.matches("\\d*(\\.\\d{0," + decimals + "})?")) {
            return null;
        }
        return dest.subSequence(dstart, dend);
    }
}
