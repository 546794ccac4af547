/*
 * Static setters that assign the given Gson or Application directly to a SearchModel's mGson and
 * mApplication fields, with no null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class SearchModelInjector {
  public static void injectGson(SearchModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(SearchModel instance, Application application) {
    instance.mApplication = application;
  }
}
