/*
 * Static setters that write the given Gson or Application directly into a
 * GoodsSourceDetailsModel's mGson and mApplication fields, with no null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class GoodsSourceDetailsModelInjector {
  public static void injectGson(GoodsSourceDetailsModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(GoodsSourceDetailsModel instance, Application application) {
    instance.mApplication = application;
  }
}
