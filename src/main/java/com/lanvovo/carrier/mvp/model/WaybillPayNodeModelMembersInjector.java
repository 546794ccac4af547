/*
 * Writes a Gson into the gson field and an Application into the application field of an existing
 * WaybillPayNodeModel; WaybillPayNodeModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WaybillPayNodeModelMembersInjector {
  public static void injectGson(WaybillPayNodeModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WaybillPayNodeModel instance, Application application) {
    instance.application = application;
  }
}
