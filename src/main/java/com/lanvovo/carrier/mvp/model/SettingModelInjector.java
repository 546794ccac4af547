package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Stores arguments straight into fields, and no null check is made.
 */
public final class SettingModelInjector {
  public static void injectGson(SettingModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SettingModel instance, Application application) {
    instance.application = application;
  }
}
