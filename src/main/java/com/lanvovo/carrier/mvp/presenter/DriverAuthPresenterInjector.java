/*
 * Static setters that assign injected values directly onto a DriverAuthPresenter.
 * DriverAuthPresenterFactory invokes each one once per presenter, after its constructor.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link DriverAuthPresenter}.
 */
public final class DriverAuthPresenterInjector {
  /**
   * Assigns the field directly and does not check for null. A repeated call replaces the stored
   * value, and the field has to be accessible from this package.
   */
  public static void injectRxErrorHandler(
      DriverAuthPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      DriverAuthPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      DriverAuthPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(
      DriverAuthPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
