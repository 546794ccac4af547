/*
 * Dagger factory that turns six injected providers into a ready TruckDetailsPresenter. The
 * constructor only records the providers; get() resolves them. No presenter is retained, so
 * repeated get() calls return separate objects.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.TruckAuthModel;
import com.lanvovo.carrier.contract.TruckAuthView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TruckDetailsPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class TruckDetailsPresenterFactory implements Factory<TruckDetailsPresenter> {
  /**
   * Each of these six providers is invoked exactly once per get() call and at no other point.
   */
  private final Provider<? extends TruckAuthModel> modelProvider;

  private final Provider<TruckAuthView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public TruckDetailsPresenterFactory(Provider<? extends TruckAuthModel> modelProvider,
      Provider<TruckAuthView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Assignment only, with no null checks; a missing provider is noticed only when get()
    // dereferences it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TruckDetailsPresenter get() {
    // The TruckAuthModel and TruckAuthView are fetched as constructor arguments first. The error
    // handler, application, mImageLoader and mAppManager fields follow, so they are still unset by
    // this factory while the constructor runs.
    TruckDetailsPresenter instance = new TruckDetailsPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  public static TruckDetailsPresenterFactory create(Provider<? extends TruckAuthModel> modelProvider,
      Provider<TruckAuthView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Static entry point giving the same factory the constructor would, built from the same six
    // providers.
    return new TruckDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
