/*
 * Static helpers that assign a supplied Gson and Application directly to a TruckManageModel's
 * fields, with no null checks.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class TruckManageModelInjector {
  public static void injectGson(TruckManageModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TruckManageModel instance, Application application) {
    instance.application = application;
  }
}
