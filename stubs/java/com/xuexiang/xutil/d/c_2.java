// Stand-in for an XUtil display helper (shrunk to com.xuexiang.xutil.d.c_2): sets a drawable as a view's background, and clears it.
package com.xuexiang.xutil.d;

import android.app.Activity;
import android.view.View;

import androidx.core.content.ContextCompat;

public final class c_2 {
    private c_2() {
    }

    public static void a(Activity activity, View view, int drawableRes) {
        view.setBackground(ContextCompat.getDrawable(activity, drawableRes));
    }

    public static void a(View view) {
        if (view != null) {
            view.setBackground(null);
        }
    }
}
