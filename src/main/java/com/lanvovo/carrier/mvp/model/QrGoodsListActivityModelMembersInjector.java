package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Assigns the model's fields directly; null arguments are stored without any check.
 */
public final class QrGoodsListActivityModelMembersInjector {
  public static void injectGson(QrGoodsListActivityModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(QrGoodsListActivityModel instance,
      Application application) {
    instance.application = application;
  }
}
