package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Each method assigns its argument to the field as is, null included.
 */
public final class BankCardListModelInjector {
  public static void injectGson(BankCardListModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(BankCardListModel instance, Application application) {
    instance.application = application;
  }
}
