/*
 * Static setters that assign the given Gson or Application directly to a WebModel's fields, with
 * no null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class WebModelInjector {
  public static void injectGson(WebModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(WebModel instance, Application application) {
    instance.application = application;
  }
}
