/*
 * Writes a Gson into the gson field and an Application into the application field of an existing
 * EvaluateModel; EvaluateModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class EvaluateModelMembersInjector {
  public static void injectGson(EvaluateModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(EvaluateModel instance, Application application) {
    instance.application = application;
  }
}
