/*
 * Static setters that put the given Gson or Application directly into a BankCardListModel's
 * fields, with no null check, replacing any earlier value.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BankCardListModelInjector {
  public static void injectGson(BankCardListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BankCardListModel instance, Application application) {
    instance.application = application;
  }
}
