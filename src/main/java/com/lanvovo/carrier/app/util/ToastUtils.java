package com.lanvovo.carrier.app.util;

import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.jess.arms.d.f_2;

/**
 * Short toasts from anywhere: shown on the main thread with the application context.
 */
public class ToastUtils {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void show(String message) {
        MAIN.post(() -> Toast.makeText(f_2.e().getApplication(), message, Toast.LENGTH_SHORT).show());
    }

    public static void showShort(String message) {
        show(message);
    }

    public static void showToast(String message) {
        show(message);
    }
}
