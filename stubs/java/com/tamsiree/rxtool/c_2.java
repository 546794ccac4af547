// Stand-in for RxTool's RxDeviceTool (com.tamsiree.rxtool.RxDeviceTool, shrunk to com.tamsiree.rxtool.c_2).
package com.tamsiree.rxtool;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

public final class c_2 {
    private c_2() {
    }

    /** dial: opens the dialer with the number */
    public static void a(Context context, String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phoneNumber));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
