/*
 * Produces DriverBossListPresenter instances for dependency injection. The six providers stay
 * unread until get is called. get then constructs the presenter from the model and view, and uses
 * DriverBossListPresenterInjector to fill in the error handler, application, c_2 and f_2 values as
 * fields.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossRelationModel;
import com.lanvovo.carrier.contract.DriverBossRelationView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link DriverBossListPresenter} instances.
 */
public final class DriverBossListPresenterFactory implements Factory<DriverBossListPresenter> {
  /**
   * Yields the first constructor argument, and is consulted once on every get call.
   */
  private final Provider<DriverBossRelationModel> modelProvider;

  private final Provider<DriverBossRelationView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Saves the six providers unchanged. A null argument is accepted here and only fails later, when
   * get calls through it.
   */
  public DriverBossListPresenterFactory(
      Provider<DriverBossRelationModel> modelProvider,
      Provider<DriverBossRelationView> serviceProvider,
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
   * Static factory method mirroring the constructor's parameter order exactly, so arguments must
   * be passed in this model, view, error handler, application, c_2, f_2 sequence.
   */
  public static DriverBossListPresenterFactory create(
          Provider<DriverBossRelationModel> modelProvider,
      Provider<DriverBossRelationView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new DriverBossListPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public DriverBossListPresenter get() {
    // A fresh presenter is built on each call. Whether the model and view are shared between
    // presenters depends only on how their providers are scoped.
    DriverBossListPresenter instance =
        new DriverBossListPresenter(modelProvider.get(), serviceProvider.get());
    // These four setters run after the constructor has returned, so the presenter's constructor
    // cannot see any of these values.
    DriverBossListPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    DriverBossListPresenterInjector.injectApplication(instance, applicationProvider.get());
    DriverBossListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    DriverBossListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
