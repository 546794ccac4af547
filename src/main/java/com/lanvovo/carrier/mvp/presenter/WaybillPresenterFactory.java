/*
 * Dagger factory that turns six injected providers into a ready WaybillPresenter. Its four extra
 * fields carry names without the m prefix, and here imageLoader takes the c_2 value and appManager
 * the f_2 value. Every get() returns a new presenter.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.WaybillDetailModel;
import com.lanvovo.carrier.contract.WaybillListView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WaybillPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class WaybillPresenterFactory implements Factory<WaybillPresenter> {
  /**
   * Each of the six providers is called exactly once per get() call and never elsewhere.
   */
  private final Provider<? extends WaybillDetailModel> modelProvider;

  private final Provider<WaybillListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public WaybillPresenterFactory(Provider<? extends WaybillDetailModel> modelProvider,
      Provider<WaybillListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Stores the providers as passed; no null checks, and no calls until get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WaybillPresenter get() {
    // WaybillDetailModel and WaybillListView are resolved first for the constructor. The fields
    // errorHandler, application, imageLoader and appManager are written only after it returns.
    WaybillPresenter instance = new WaybillPresenter(modelProvider.get(), viewProvider.get());
    // Field names on this presenter lack the m prefix, so the assignments use errorHandler and
    // application as declared.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static WaybillPresenterFactory create(Provider<? extends WaybillDetailModel> modelProvider,
      Provider<WaybillListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Static entry point equivalent to the constructor with identical arguments.
    return new WaybillPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
