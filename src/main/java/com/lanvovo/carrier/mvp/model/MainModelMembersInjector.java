/*
 * Writes a Gson into mGson and an Application into mApplication on an existing MainModel;
 * MainModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MainModelMembersInjector {
  public static void injectGson(MainModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.mApplication = application;
  }
}
