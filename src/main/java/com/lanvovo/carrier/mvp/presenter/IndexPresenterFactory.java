/*
 * Creates IndexPresenter instances for Dagger. The six providers are stored at construction and
 * not touched until get. get passes the model and view to the presenter's constructor, then sets
 * the error handler, application, c_2 and f_2 values through IndexPresenterInjector.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverHomeModel;
import com.lanvovo.carrier.contract.HomeView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link IndexPresenter} instances.
 */
public final class IndexPresenterFactory implements Factory<IndexPresenter> {
  /**
   * First constructor argument; its provider is called once per get.
   */
  private final Provider<DriverHomeModel> modelProvider;

  private final Provider<HomeView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Stores the six providers with no validation. A null provider is not detected here and surfaces
   * as a NullPointerException inside get.
   */
  public IndexPresenterFactory(
      Provider<DriverHomeModel> modelProvider,
      Provider<HomeView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static creator equivalent to the constructor, taking the providers in the same order.
   */
  public static IndexPresenterFactory create(
          Provider<DriverHomeModel> modelProvider,
      Provider<HomeView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new IndexPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public IndexPresenter get() {
    // Constructs a distinct presenter on every call; the factory keeps no reference to earlier
    // ones.
    IndexPresenter instance = new IndexPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection comes strictly after construction, in this fixed order, so none of these
    // four values exist during the presenter's constructor.
    IndexPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    IndexPresenterInjector.injectApplication(instance, applicationProvider.get());
    IndexPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    IndexPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
