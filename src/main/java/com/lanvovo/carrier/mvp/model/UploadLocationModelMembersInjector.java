/*
 * Writes a Gson into the gson field and an Application into the application field of an existing
 * UploadLocationModel; UploadLocationModelFactory.get() calls both right after construction.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class UploadLocationModelMembersInjector {
  public static void injectGson(UploadLocationModel instance, Gson gson) {
    instance.gson = gson;
  }

  public static void injectApplication(UploadLocationModel instance, Application application) {
    instance.application = application;
  }
}
