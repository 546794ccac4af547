/*
 * Static setters that assign the given Gson or Application directly to a BankListModel's fields,
 * without a null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class BankListModelInjector {
  public static void injectGson(BankListModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BankListModel instance, Application application) {
    instance.application = application;
  }
}
