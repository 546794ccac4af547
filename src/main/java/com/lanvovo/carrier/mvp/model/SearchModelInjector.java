package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Plain field writes: null is stored, and earlier values are replaced.
 */
public final class SearchModelInjector {
  public static void injectGson(SearchModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.application = application;
  }
}
