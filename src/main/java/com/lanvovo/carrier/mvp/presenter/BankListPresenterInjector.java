/*
 * Static setters that write injected values straight into a BankListPresenter's fields.
 * BankListPresenterFactory calls all four right after it constructs the presenter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link BankListPresenter}.
 */
public final class BankListPresenterInjector {
  /**
   * This is a plain assignment with no null check, and calling it again overwrites the earlier
   * value. The target field must be visible within this package for the write to compile.
   */
  public static void injectRxErrorHandler(
      BankListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      BankListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      BankListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(
      BankListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
