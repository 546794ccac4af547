/*
 * Static setters that write the given Gson or Application directly into a RegisterModel's mGson
 * and mApplication fields, without a null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class RegisterModelInjector {
  public static void injectGson(RegisterModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(RegisterModel instance, Application application) {
    instance.mApplication = application;
  }
}
