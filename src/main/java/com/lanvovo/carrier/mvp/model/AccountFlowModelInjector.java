/*
 * Static setters that assign a given Gson or Application directly to an AccountFlowModel's fields,
 * with no null check, replacing any earlier value.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class AccountFlowModelInjector {
  public static void injectGson(AccountFlowModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(AccountFlowModel instance, Application application) {
    instance.application = application;
  }
}
