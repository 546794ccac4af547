// Stand-in for the static bodies of IView's default methods (IView$-CC, shrunk to com.jess.arms.mvp.c_2).
package com.jess.arms.mvp;

import android.content.Intent;

import com.jess.arms.utils.ArmsUtils;

public final class c_2 {
    private c_2() {
    }

    /** launchActivity */
    public static void a(IView view, Intent intent) {
        ArmsUtils.startActivity(intent);
    }

    /** killMyself */
    public static void b(IView view) {
    }

    /** showLoading */
    public static void a(IView view) {
    }

    /** hideLoading */
    public static void c(IView view) {
    }
}
