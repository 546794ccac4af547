/*
 * Writes a Gson into the gson field and an Application into the application field of an existing
 * WalletModel; WalletModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WalletModelMembersInjector {
  public static void injectGson(WalletModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WalletModel instance, Application application) {
    instance.application = application;
  }
}
