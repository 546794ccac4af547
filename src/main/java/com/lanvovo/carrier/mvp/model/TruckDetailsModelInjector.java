package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Plain field writes with no null check, so later calls overwrite earlier ones.
 */
public final class TruckDetailsModelInjector {
  public static void injectGson(TruckDetailsModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(TruckDetailsModel instance, Application application) {
    instance.application = application;
  }
}
