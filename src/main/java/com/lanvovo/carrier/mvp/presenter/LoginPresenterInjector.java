/*
 * Static setters that write injected values directly into a LoginPresenter. LoginPresenterFactory
 * calls all four on each presenter right after constructing it.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link LoginPresenter}.
 */
public final class LoginPresenterInjector {
  /**
   * Assigns without any null check, and a later call replaces the value. The field needs
   * package-level access or wider.
   */
  public static void injectRxErrorHandler(
      LoginPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      LoginPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      LoginPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(
      LoginPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
