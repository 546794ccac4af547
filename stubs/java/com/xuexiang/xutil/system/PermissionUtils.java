// Stand-in for XUtil's PermissionUtils (com.xuexiang.xutil.system.PermissionUtils); needs XUtil.init.
package com.xuexiang.xutil.system;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import com.xuexiang.xutil.XUtil;

public final class PermissionUtils {
    private PermissionUtils() {
    }

    /** isGranted: every permission granted */
    public static boolean a(String... permissions) {
        for (String permission : permissions) {
            if (ContextCompat.checkSelfPermission(XUtil.getContext(), permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }
        return true;
    }
}
