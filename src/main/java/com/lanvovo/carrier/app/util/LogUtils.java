/*
 * Every method tags the message "Carrier" and passes the message and args to Timber; log, d and
 * debug all write at debug level.
 */
package com.lanvovo.carrier.app.util;

import timber.log.Timber;

/**
 * Debug logging through Timber; with arguments the message is a String.format pattern.
 */
public class LogUtils {
    private static final String TAG = "Carrier";

    public static void log(String message, Object... args) {
        Timber.tag(TAG).d(message, args);
    }

    public static void d(String message, Object... args) {
        Timber.tag(TAG).d(message, args);
    }

    public static void debug(String message, Object... args) {
        Timber.tag(TAG).d(message, args);
    }

    public static void info(String message, Object... args) {
        // Only this method writes at info level.
        Timber.tag(TAG).i(message, args);
    }
}
