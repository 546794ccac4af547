package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Writes the field directly: null is kept, and old values are overwritten.
 */
public final class RegisterModelInjector {
  public static void injectGson(RegisterModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(RegisterModel instance, Application application) {
    instance.application = application;
  }
}
