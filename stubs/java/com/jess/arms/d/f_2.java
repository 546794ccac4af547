// Stand-in for MVPArms' AppManager (com.jess.arms.integration.AppManager, shrunk to com.jess.arms.d.f_2): the activity stack.
package com.jess.arms.d;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class f_2 {
    private static final f_2 INSTANCE = new f_2();
    private final List<Activity> activities = new ArrayList<>();
    private Application application;

    private f_2() {
    }

    /** Called once by the Application (a new one starts with an empty stack): keeps the stack through lifecycle callbacks. */
    public static void init(Application application) {
        INSTANCE.application = application;
        synchronized (INSTANCE.activities) {
            INSTANCE.activities.clear();
        }
        // This stub fills the activity stack from its own lifecycle callbacks, registered here,
        // whereas in MVPArms a separate activity lifecycle class adds and removes activities.
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle savedInstanceState) {
                synchronized (INSTANCE.activities) {
                    if (!INSTANCE.activities.contains(activity)) {
                        INSTANCE.activities.add(activity);
                    }
                }
            }

            @Override
            public void onActivityDestroyed(Activity activity) {
                synchronized (INSTANCE.activities) {
                    INSTANCE.activities.remove(activity);
                }
            }

            @Override
            public void onActivityStarted(Activity activity) {
            }

            @Override
            public void onActivityResumed(Activity activity) {
            }

            @Override
            public void onActivityPaused(Activity activity) {
            }

            @Override
            public void onActivityStopped(Activity activity) {
            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle outState) {
            }
        });
    }

    /** getAppManager */
    public static f_2 e() {
        return INSTANCE;
    }

    public Application getApplication() {
        return application;
    }

    /** startActivity: from the top activity, else from the application in a new task. */
    public void a(Intent intent) {
        Activity top;
        synchronized (activities) {
            top = activities.isEmpty() ? null : activities.get(activities.size() - 1);
        }
        if (top != null) {
            top.startActivity(intent);
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            application.startActivity(intent);
        }
    }

    /** startActivity(Class) */
    public void b(Class<?> activityClass) {
        a(new Intent(application, activityClass));
    }

    /** killActivity(Class) */
    public void a(Class<?> activityClass) {
        synchronized (activities) {
            Iterator<Activity> it = activities.iterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                if (activity.getClass().equals(activityClass)) {
                    it.remove();
                    activity.finish();
                }
            }
        }
    }

    /** killAll */
    public void d() {
        synchronized (activities) {
            Iterator<Activity> it = activities.iterator();
            while (it.hasNext()) {
                Activity activity = it.next();
                it.remove();
                activity.finish();
            }
        }
    }
}
