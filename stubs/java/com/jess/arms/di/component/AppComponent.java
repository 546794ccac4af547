// Stand-in for MVPArms' AppComponent (com.jess.arms.di.component.AppComponent): the app-wide objects; accessors keep the names the callers use.
package com.jess.arms.di.component;

import android.app.Application;

import com.google.gson.Gson;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public interface AppComponent {
    Application a();

    Gson b();

    RxErrorHandler c();

    com.jess.arms.c.e.c_2 d();

    com.jess.arms.d.f_2 f();

    com.jess.arms.d.k h();
}
