/*
 * Static helpers that assign a supplied Gson and Application directly to a DriverAuthModel's
 * fields, with no null checks.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class DriverAuthModelInjector {
  public static void injectGson(DriverAuthModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(DriverAuthModel instance, Application application) {
    instance.application = application;
  }
}
