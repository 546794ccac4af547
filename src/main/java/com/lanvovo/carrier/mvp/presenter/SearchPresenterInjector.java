/*
 * Static setters that store the RxErrorHandler, Application, c_2 and f_2 values in
 * SearchPresenter's m-prefixed fields; SearchPresenterFactory.get() calls each one once after
 * construction.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterInjector {
  public static void injectErrorHandler(SearchPresenter instance, RxErrorHandler errorHandler) {
    // There is no null check, so a null from the provider is stored as is.
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(SearchPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectImageLoader(SearchPresenter instance, c_2 imageLoader) {
    instance.mImageLoader = imageLoader;
  }

  public static void injectAppManager(SearchPresenter instance, f_2 appManager) {
    instance.mAppManager = appManager;
  }
}
