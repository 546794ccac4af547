/*
 * Writes a Gson into mGson and an Application into mApplication on an existing MineModel;
 * MineModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class MineModelMembersInjector {
  public static void injectGson(MineModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(MineModel instance, Application application) {
    instance.mApplication = application;
  }
}
