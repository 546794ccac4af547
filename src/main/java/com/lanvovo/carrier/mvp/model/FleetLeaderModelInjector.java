/*
 * Static setters that write the given Gson or Application directly into a FleetLeaderModel's
 * fields, with no null check, replacing any previous value.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class FleetLeaderModelInjector {
  public static void injectGson(FleetLeaderModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(FleetLeaderModel instance, Application application) {
    instance.application = application;
  }
}
