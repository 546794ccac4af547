/*
 * Static setters that write the given Gson or Application directly into a GoodsSourceSearchModel's
 * mGson and mApplication fields, with no null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class GoodsSourceSearchModelInjector {
  public static void injectGson(GoodsSourceSearchModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(GoodsSourceSearchModel instance, Application application) {
    instance.mApplication = application;
  }
}
