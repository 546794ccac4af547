package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Direct field assignment: null is accepted, and earlier values are overwritten.
 */
public final class BankCardAddModelInjector {
  public static void injectGson(BankCardAddModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BankCardAddModel instance, Application application) {
    instance.application = application;
  }
}
