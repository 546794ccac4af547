/*
 * Provides static setters that each assign one field of a FleetPresenter directly and validate
 * nothing. Each setter writes a separate field, so the order of calls has no effect.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Sets the four fields of a FleetPresenter that its factory fills after construction.
 */
public final class FleetPresenterInjector {
  /**
   * Direct field access compiles only because FleetPresenter keeps these fields non-private within
   * this package.
   */
  public static void injectErrorHandler(FleetPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(FleetPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectImageLoader(FleetPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectCache(FleetPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
