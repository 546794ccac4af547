/*
 * Static setters that assign the given Gson or Application directly to a GoodsSourceListModel's
 * mGson and mApplication fields, with no null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class GoodsSourceListModelInjector {
  public static void injectGson(GoodsSourceListModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(GoodsSourceListModel instance, Application application) {
    instance.mApplication = application;
  }
}
