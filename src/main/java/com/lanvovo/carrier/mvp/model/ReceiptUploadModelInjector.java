package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

/**
 * Plain field assignment with no null check, and any earlier value is overwritten.
 */
public final class ReceiptUploadModelInjector {
  public static void injectGson(ReceiptUploadModel instance, e_2 gson) {
    instance.gson = gson;
  }

  public static void injectApplication(ReceiptUploadModel instance, Application application) {
    instance.application = application;
  }
}
