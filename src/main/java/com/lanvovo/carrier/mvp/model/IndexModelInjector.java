/*
 * Static helpers that assign a Gson, an Application and a District list straight to an
 * IndexModel's fields. The list reference is stored as given, so later changes to that list show
 * through the model.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.mvp.model.entity.District;

import java.util.List;

public final class IndexModelInjector {
  public static void injectGson(IndexModel instance, Gson gson) {
    instance.mGson = gson;
  }

  public static void injectApplication(IndexModel instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectDistricts(IndexModel instance, List<District> districts) {
    instance.mDistricts = districts;
  }
}
