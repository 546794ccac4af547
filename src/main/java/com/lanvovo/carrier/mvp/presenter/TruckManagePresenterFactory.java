/*
 * Dagger factory that turns six injected providers into a ready TruckManagePresenter. Its model
 * and view are the EmptyModel and EmptyView types. Providers are resolved only inside get(), and
 * no presenter is kept, so every call builds a new one.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.EmptyModel;
import com.lanvovo.carrier.contract.EmptyView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new TruckManagePresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class TruckManagePresenterFactory implements Factory<TruckManagePresenter> {
  /**
   * Each provider is asked exactly once per get() call; none is touched during construction.
   */
  private final Provider<? extends EmptyModel> modelProvider;

  private final Provider<EmptyView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public TruckManagePresenterFactory(Provider<? extends EmptyModel> modelProvider,
      Provider<EmptyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Stores the providers without null checks or calls; a null provider leads to a
    // NullPointerException only inside get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public TruckManagePresenter get() {
    // EmptyModel and EmptyView are resolved first for the constructor. The four framework fields
    // are set after it returns, so the constructor cannot read values this factory has not yet
    // assigned.
    TruckManagePresenter instance = new TruckManagePresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  public static TruckManagePresenterFactory create(Provider<? extends EmptyModel> modelProvider,
      Provider<EmptyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Static entry point equivalent to new TruckManagePresenterFactory(...) with the same six
    // providers.
    return new TruckManagePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
