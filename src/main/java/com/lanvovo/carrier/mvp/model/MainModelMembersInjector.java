package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Assigns fields directly; null arguments are stored without any check.
 */
public final class MainModelMembersInjector {
  public static void injectGson(MainModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(MainModel instance, Application application) {
    instance.application = application;
  }
}
