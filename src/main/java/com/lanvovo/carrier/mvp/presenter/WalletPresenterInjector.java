/*
 * Static setters that assign injected values directly onto a WalletPresenter.
 * WalletPresenterFactory calls each one once per presenter, right after construction.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link WalletPresenter}.
 */
public final class WalletPresenterInjector {
  /**
   * Direct write with no null check; a later call replaces the value. The field needs visibility
   * within this package.
   */
  public static void injectRxErrorHandler(
      WalletPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      WalletPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(
      WalletPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(
      WalletPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
