/*
 * Builds UpdatePasswordPresenter instances for Dagger. The constructor or create stores six
 * providers, and get reads each of them once. The model and view go to the presenter's
 * constructor, and UpdatePasswordPresenterInjector then sets the error handler, application, c_2
 * and f_2 values as fields.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.PasswordModel;
import com.lanvovo.carrier.contract.RefreshView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link UpdatePasswordPresenter} instances.
 */
public final class UpdatePasswordPresenterFactory implements Factory<UpdatePasswordPresenter> {
  /**
   * Supplies the first constructor argument and is consulted once per get call.
   */
  private final Provider<PasswordModel> modelProvider;

  private final Provider<RefreshView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Keeps the six providers as passed. There is no null check, so a missing provider fails only
   * when get dereferences it.
   */
  public UpdatePasswordPresenterFactory(
      Provider<PasswordModel> modelProvider,
      Provider<RefreshView> serviceProvider,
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
   * Static alternative to the constructor, with the same parameter order.
   */
  public static UpdatePasswordPresenterFactory create(
          Provider<PasswordModel> modelProvider,
      Provider<RefreshView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new UpdatePasswordPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public UpdatePasswordPresenter get() {
    // A new presenter is built each time, and the factory retains no reference to it.
    UpdatePasswordPresenter instance =
        new UpdatePasswordPresenter(modelProvider.get(), serviceProvider.get());
    // Field injection starts only after the constructor has finished, so the presenter's
    // constructor runs without these four values.
    UpdatePasswordPresenterInjector.injectRxErrorHandler(
        instance, rxErrorHandlerProvider.get());
    UpdatePasswordPresenterInjector.injectApplication(instance, applicationProvider.get());
    UpdatePasswordPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    UpdatePasswordPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
