/*
 * Static setters that assign the given Gson or Application directly to a FleetModel's fields,
 * without any null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class FleetModelInjector {
  public static void injectGson(FleetModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FleetModel instance, Application application) {
    instance.application = application;
  }
}
