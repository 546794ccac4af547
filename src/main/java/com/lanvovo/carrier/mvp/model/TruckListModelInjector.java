/*
 * Static setters that write the given Gson or Application directly into a TruckListModel's fields,
 * without a null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class TruckListModelInjector {
  public static void injectGson(TruckListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TruckListModel instance, Application application) {
    instance.application = application;
  }
}
