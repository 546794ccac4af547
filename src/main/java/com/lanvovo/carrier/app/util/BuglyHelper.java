package com.lanvovo.carrier.app.util;

import android.app.Activity;

import timber.log.Timber;

/**
 * Plain stand-in for the Tencent Bugly upgrade check (the Bugly SDK is not in this build): init
 * and checkUpgrade only log.
 */
public class BuglyHelper {

    public static void init(Activity activity) {
        Timber.d("Bugly init (stand-in): %s", activity.getClass().getSimpleName());
    }

    public static void checkUpgrade() {
        Timber.d("Bugly checkUpgrade (stand-in): no upgrade check");
    }
}
