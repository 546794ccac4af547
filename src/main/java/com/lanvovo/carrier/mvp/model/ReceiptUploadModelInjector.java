/*
 * Static setters that assign the given Gson or Application directly to a ReceiptUploadModel's
 * mGson and mApplication fields, with no null check.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

public final class ReceiptUploadModelInjector {
  public static void injectGson(ReceiptUploadModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(ReceiptUploadModel instance, Application application) {
    instance.mApplication = application;
  }
}
