/*
 * Writes a Gson into the gson field and an Application into the application field of an existing
 * WaybillModel; WaybillModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WaybillModelMembersInjector {
  public static void injectGson(WaybillModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WaybillModel instance, Application application) {
    instance.application = application;
  }
}
