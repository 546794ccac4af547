package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Each method just stores its argument in the field, null included.
 */
public final class GoodsSourceDetailsModelInjector {
  public static void injectGson(GoodsSourceDetailsModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GoodsSourceDetailsModel instance, Application application) {
    instance.application = application;
  }
}
