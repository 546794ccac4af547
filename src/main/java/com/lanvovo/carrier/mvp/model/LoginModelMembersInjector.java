/*
 * Writes a Gson into mGson and an Application into mApplication on an existing LoginModel, one
 * field per method.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class LoginModelMembersInjector {
  public static void injectGson(LoginModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(LoginModel instance, Application application) {
    instance.mApplication = application;
  }
}
