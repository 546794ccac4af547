package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Assigns fields directly with no null check, so a second call overwrites the first.
 */
public final class AccountFlowModelInjector {
  public static void injectGson(AccountFlowModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccountFlowModel instance, Application application) {
    instance.application = application;
  }
}
