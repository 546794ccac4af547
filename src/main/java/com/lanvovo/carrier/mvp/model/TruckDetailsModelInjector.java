/*
 * Static setters that assign the given Gson or Application directly to a TruckDetailsModel's
 * fields, with no null check, replacing any earlier value.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class TruckDetailsModelInjector {
  public static void injectGson(TruckDetailsModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TruckDetailsModel instance, Application application) {
    instance.application = application;
  }
}
