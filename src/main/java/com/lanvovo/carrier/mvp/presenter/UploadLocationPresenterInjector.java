/*
 * Static setters that write dependencies directly into an UploadLocationPresenter, including its
 * District list. UploadLocationPresenterFactory calls all five on each presenter after
 * constructing it.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.mvp.model.entity.District;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Utility class that can inject members into instances of class
 * {@link UploadLocationPresenter}.
 */
public final class UploadLocationPresenterInjector {
  /**
   * Plain assignment with no null check, and a repeated call overwrites it. The field must be
   * accessible from this package.
   */
  public static void injectRxErrorHandler(
      UploadLocationPresenter instance, RxErrorHandler errorHandler) {
    instance.mErrorHandler = errorHandler;
  }

  public static void injectApplication(
      UploadLocationPresenter instance, Application application) {
    instance.mApplication = application;
  }

  public static void injectAppManager(
      UploadLocationPresenter instance, c_2 imageLoader) {
    instance.imageLoader = imageLoader;
  }

  public static void injectImageLoader(
      UploadLocationPresenter instance, f_2 appManager) {
    instance.appManager = appManager;
  }

  /**
   * The list reference is stored as given, with no copy made here, so changes to that list object
   * made elsewhere are visible through the presenter.
   */
  public static void injectDistricts(UploadLocationPresenter instance, List<District> districts) {
    instance.districts = districts;
  }
}
