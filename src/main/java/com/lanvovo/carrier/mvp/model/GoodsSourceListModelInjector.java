package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * There is no validation, so each call replaces the field with its argument, null included.
 */
public final class GoodsSourceListModelInjector {
  public static void injectGson(GoodsSourceListModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(GoodsSourceListModel instance, Application application) {
    instance.application = application;
  }
}
