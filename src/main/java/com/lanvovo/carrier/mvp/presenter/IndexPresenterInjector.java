/*
 * Static setters that place injected values directly into an IndexPresenter's fields.
 * IndexPresenterFactory runs all four once for each new presenter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link IndexPresenter}.
 */
public final class IndexPresenterInjector {
  /**
   * Plain assignment with no null check; a second call overwrites the first value. The field must
   * be reachable from this package.
   */
  public static void injectRxErrorHandler(
      IndexPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      IndexPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      IndexPresenter instance, c_2 appManager) {
    instance.appManager = appManager;
  }

  public static void injectImageLoader(
      IndexPresenter instance, f_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }
}
