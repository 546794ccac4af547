// Stand-in for XUtil's ResUtils (com.xuexiang.xutil.resource.ResUtils, shrunk to com.xuexiang.xutil.f.a); needs XUtil.init.
package com.xuexiang.xutil.f;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

public final class a {
    private a() {
    }

    /** getColor */
    public static int b(int colorRes) {
        return ContextCompat.getColor(XUtil.getContext(), colorRes);
    }

    /** getDrawable */
    public static Drawable e(int drawableRes) {
        return ContextCompat.getDrawable(XUtil.getContext(), drawableRes);
    }

    /** getStringArray */
    public static String[] f(int arrayRes) {
        return XUtil.getContext().getResources().getStringArray(arrayRes);
    }
}
