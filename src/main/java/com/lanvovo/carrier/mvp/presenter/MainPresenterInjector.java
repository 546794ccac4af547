/*
 * Static setters that assign dependencies straight onto a MainPresenter's fields.
 * MainPresenterFactory invokes each once, immediately after constructing the presenter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link MainPresenter}.
 */
public final class MainPresenterInjector {
  /**
   * Direct assignment with no null check, so a repeated call overwrites the earlier value. The
   * field must be accessible from this package.
   */
  public static void injectRxErrorHandler(
      MainPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      MainPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      MainPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(
      MainPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
