/*
 * Static setters that write the given Gson or Application directly into a WithdrawalModel's
 * fields, with no null check, replacing any previous value.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WithdrawalModelInjector {
  public static void injectGson(WithdrawalModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WithdrawalModel instance, Application application) {
    instance.application = application;
  }
}
