/*
 * Static setters that write dependencies straight into a DriverBossListPresenter's fields.
 * DriverBossListPresenterFactory calls all four immediately after constructing each presenter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link DriverBossListPresenter}.
 */
public final class DriverBossListPresenterInjector {
  /**
   * Assigns the field with no null check, so a later call simply overwrites it. The target field
   * needs at least package visibility for this direct write.
   */
  public static void injectRxErrorHandler(
      DriverBossListPresenter instance, RxErrorHandler errorHandler) {
    instance.errorHandler = errorHandler;
  }

  public static void injectApplication(
      DriverBossListPresenter instance, Application application) {
    instance.application = application;
  }

  public static void injectAppManager(
      DriverBossListPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(
      DriverBossListPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }
}
