/*
 * Trims the text after each edit: the integer part keeps only its first intDigits characters, and
 * the part after the first dot keeps only its first decimals characters.
 */
package com.lanvovo.carrier.app.util;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Cuts the field's number down to at most intDigits digits before the point and decimals digits
 * after it.
 */
public class DecimalTextWatcher implements TextWatcher {
    private final EditText editText;
    private final int intDigits;
    private final int decimals;

    public DecimalTextWatcher(EditText editText, int intDigits, int decimals) {
        this.editText = editText;
        this.intDigits = intDigits;
        this.decimals = decimals;
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {
        String text = s.toString();
        int dot = text.indexOf('.');
        String intPart = dot < 0 ? text : text.substring(0, dot);
        // decPart stays null when there is no dot, so "12" stays without a point, while "12."
        // keeps its trailing dot as an empty decimal part.
        String decPart = dot < 0 ? null : text.substring(dot + 1);
        if (intPart.length() > intDigits) {
            intPart = intPart.substring(0, intDigits);
        }
        if (decPart != null && decPart.length() > decimals) {
            decPart = decPart.substring(0, decimals);
        }
        String fixed = decPart == null ? intPart : intPart + "." + decPart;
        if (!fixed.equals(text)) {
            // Replacing the Editable runs this watcher again, but the second pass finds the text
            // already matches and stops. For example, with 3 and 2, "12345.678" becomes "123.67"
            // and the cursor moves to the end.
            s.replace(0, s.length(), fixed);
            editText.setSelection(s.length());
        }
    }
}
