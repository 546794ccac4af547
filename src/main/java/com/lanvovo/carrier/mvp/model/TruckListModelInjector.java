package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Writes fields directly, and null is stored without any check.
 */
public final class TruckListModelInjector {
  public static void injectGson(TruckListModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TruckListModel instance, Application application) {
    instance.application = application;
  }
}
