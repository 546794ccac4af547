/*
 * Creates DriverAuthPresenter instances on demand. Six providers are stored at construction and
 * read only inside get. The model and view go through the presenter's constructor, and the error
 * handler, application, c_2 and f_2 values are set afterwards through DriverAuthPresenterInjector.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverAuthModel2;
import com.lanvovo.carrier.contract.IdCardView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link DriverAuthPresenter} instances.
 */
public final class DriverAuthPresenterFactory implements Factory<DriverAuthPresenter> {
  /**
   * Supplies the first constructor argument and is read afresh on each get call.
   */
  private final Provider<DriverAuthModel2> modelProvider;

  private final Provider<IdCardView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Stores each provider without validating it, so a null one goes unnoticed until get
   * dereferences it.
   */
  public DriverAuthPresenterFactory(
      Provider<DriverAuthModel2> modelProvider,
      Provider<IdCardView> serviceProvider,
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
   * Static entry point equivalent to calling the constructor with the same six providers in the
   * same order.
   */
  public static DriverAuthPresenterFactory create(
          Provider<DriverAuthModel2> modelProvider,
      Provider<IdCardView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new DriverAuthPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public DriverAuthPresenter get() {
    // No instance is reused here: each get call builds a separate presenter from whatever the
    // providers return at that moment.
    DriverAuthPresenter instance =
        new DriverAuthPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection follows construction in a fixed order, so the four values below are absent
    // while the presenter's constructor runs.
    DriverAuthPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    DriverAuthPresenterInjector.injectApplication(instance, applicationProvider.get());
    DriverAuthPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    DriverAuthPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
