// Stand-in for MVPArms' EventBusManager (com.jess.arms.integration.EventBusManager, shrunk to com.jess.arms.d.h_2) over AndroidEventBus' @Subscriber.
package com.jess.arms.d;

import android.os.Handler;
import android.os.Looper;

import org.simple.eventbus.Subscriber;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;

public final class h_2 {
    private static final h_2 INSTANCE = new h_2();
    private final List<Object> subscribers = new CopyOnWriteArrayList<>();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    private h_2() {
    }

    /** getInstance */
    public static h_2 a() {
        return INSTANCE;
    }

    /** register; registering twice keeps one entry */
    public synchronized void b(Object subscriber) {
        for (Object o : subscribers) {
            if (o == subscriber) {
                return;
            }
        }
        subscribers.add(subscriber);
    }

    /** unregister */
    public synchronized void c(Object subscriber) {
        for (Object o : subscribers) {
            if (o == subscriber) {
                subscribers.remove(o);
                return;
            }
        }
    }

    /** post: delivered on the main thread to each @Subscriber method whose parameter takes the event */
    public void a(Object event) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            deliver(event);
        } else {
            mainHandler.post(() -> deliver(event));
        }
    }

    private void deliver(Object event) {
        for (Object subscriber : subscribers) {
            for (Method method : subscriberMethods(subscriber.getClass(), event.getClass())) {
                try {
                    method.setAccessible(true);
                    method.invoke(subscriber, event);
                } catch (InvocationTargetException e) {
                    throw new RuntimeException(e.getCause());
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                }
            }
        }
    }

    private static List<Method> subscriberMethods(Class<?> type, Class<?> eventType) {
        List<Method> methods = new ArrayList<>();
        Set<String> seen = new HashSet<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Method m : c.getDeclaredMethods()) {
                // The annotation's tag and thread mode are ignored, so every matching method runs
                // on the main thread; AndroidEventBus sends an untagged event only to default-tag
                // subscribers and honours each mode.
                if (m.isAnnotationPresent(Subscriber.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isAssignableFrom(eventType)
                        && seen.add(m.getName() + m.getParameterTypes()[0].getName())) {
                    methods.add(m);
                }
            }
        }
        return methods;
    }
}
