// Stand-in for MVPArms' ArmsUtils (com.jess.arms.utils.ArmsUtils); shrunk-only members keep their short names.
package com.jess.arms.utils;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.jess.arms.base.App;
import com.jess.arms.d.f_2;
import com.jess.arms.di.component.AppComponent;

public final class ArmsUtils {
    private ArmsUtils() {
    }

    public static void startActivity(Intent intent) {
        f_2.e().a(intent);
    }

    /** startActivity(Class) */
    public static void a(Class<?> activityClass) {
        f_2.e().b(activityClass);
    }

    public static void configRecyclerView(RecyclerView recyclerView, RecyclerView.LayoutManager layoutManager) {
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
    }

    /** snackbarText: a short toast, posted to the main thread (callable from a Service or a worker) */
    public static void a(String text) {
        // MVPArms shows a Snackbar on the current activity; this stub shows a Toast through the
        // application context instead.
        new Handler(Looper.getMainLooper()).post(() ->
                Toast.makeText(f_2.e().getApplication(), text, Toast.LENGTH_SHORT).show());
    }

    /** getColor */
    public static int a(Context context, int colorRes) {
        return ContextCompat.getColor(context, colorRes);
    }

    /** obtainAppComponentFromContext */
    public static AppComponent b(Context context) {
        return ((App) context.getApplicationContext()).getAppComponent();
    }
}
