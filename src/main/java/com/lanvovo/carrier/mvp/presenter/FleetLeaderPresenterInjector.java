/*
 * Static setters that write FleetLeaderPresenter's four package-visible fields directly;
 * FleetLeaderPresenterFactory.get() calls all four right after construction.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FleetLeaderPresenterInjector {
  public static void injectErrorHandler(FleetLeaderPresenter instance, RxErrorHandler errorHandler) {
    // The value is stored as given, with no null check.
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FleetLeaderPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FleetLeaderPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectAppManager(FleetLeaderPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
