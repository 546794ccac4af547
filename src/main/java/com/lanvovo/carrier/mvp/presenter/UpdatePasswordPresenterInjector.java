/*
 * Static setters that write injected values straight into an UpdatePasswordPresenter's fields.
 * UpdatePasswordPresenterFactory calls all four, once each, after constructing the presenter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link UpdatePasswordPresenter}.
 */
public final class UpdatePasswordPresenterInjector {
  /**
   * Direct assignment with no null check; calling it again overwrites the stored handler. The
   * field must be visible from within this package.
   */
  public static void injectRxErrorHandler(
      UpdatePasswordPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      UpdatePasswordPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(
      UpdatePasswordPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectImageLoader(
      UpdatePasswordPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
