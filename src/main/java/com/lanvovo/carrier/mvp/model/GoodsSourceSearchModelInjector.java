package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Direct assignment only, so a repeated call replaces the earlier value.
 */
public final class GoodsSourceSearchModelInjector {
  public static void injectGson(GoodsSourceSearchModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GoodsSourceSearchModel instance, Application application) {
    instance.application = application;
  }
}
