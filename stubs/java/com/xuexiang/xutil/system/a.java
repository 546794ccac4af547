// Stand-in for XUtil's key helper (shrunk to com.xuexiang.xutil.system.a): whether a key press may pass.
package com.xuexiang.xutil.system;

import android.view.KeyEvent;

public final class a {
    private a() {
    }

    /** false for BACK and HOME */
    public static boolean a(int keyCode) {
        return keyCode != KeyEvent.KEYCODE_BACK && keyCode != KeyEvent.KEYCODE_HOME;
    }
}
