/*
 * Writes a Gson into mGson and an Application into mApplication on an existing
 * QrGoodsListActivityModel; QrGoodsListActivityModelFactory.get() calls both right after
 * construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class QrGoodsListActivityModelMembersInjector {
  public static void injectGson(QrGoodsListActivityModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(QrGoodsListActivityModel instance,
      Application application) {
    instance.mApplication = application;
  }
}
