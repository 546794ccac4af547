package com.lanvovo.carrier.app;

import android.content.Context;

import com.lanvovo.carrier.mvp.model.entity.MyObjectBox;

import io.objectbox.BoxStore;
import timber.log.Timber;

/**
 * Holds the app's ObjectBox store (dictionary cache). Opened once by the Application; when it
 * cannot open (e.g. no native library for this platform) the failure is logged and the store stays
 * null, so only the code that uses it fails.
 */
public class ObjectBoxManager {
    private static BoxStore boxStore;

    public static void init(Context context) {
        if (boxStore != null) {
            return;
        }
        try {
            boxStore = MyObjectBox.builder().androidContext(context.getApplicationContext()).build();
        } catch (Throwable e) {
            Timber.e(e, "ObjectBox store not opened");
        }
    }

    public static BoxStore getStore() {
        return boxStore;
    }
}
