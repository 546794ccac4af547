/*
 * Static setters that write the given Gson or Application directly into a BankCardAddModel's
 * fields, with no null check, replacing any previous value.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BankCardAddModelInjector {
  public static void injectGson(BankCardAddModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BankCardAddModel instance, Application application) {
    instance.application = application;
  }
}
