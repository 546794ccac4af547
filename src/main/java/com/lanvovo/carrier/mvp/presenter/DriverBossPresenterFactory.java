/*
 * Supplies DriverBossPresenter objects to the injection graph. Six providers are captured up
 * front. On each get call the model and view go into the presenter's constructor, and the
 * remaining four values are passed to DriverBossPresenterMembersInjector afterwards to be set on
 * the new instance.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossModel3;
import com.lanvovo.carrier.contract.DriverBossView2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DriverBossPresenterFactory implements Factory<DriverBossPresenter> {
  /**
   * Provides the first constructor argument, fetched once per get call.
   */
  private final Provider<DriverBossModel3> modelProvider;
  private final Provider<DriverBossView2> serviceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<f_2> imageLoaderProvider;

  /**
   * Captures the providers unchanged and performs no null checks, so a null provider only fails
   * when get uses it.
   */
  public DriverBossPresenterFactory(Provider<DriverBossModel3> modelProvider, Provider<DriverBossView2> serviceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;

    this.serviceProvider = serviceProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;

    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static equivalent of the constructor, with parameters in the same order.
   */
  public static DriverBossPresenterFactory create(
          Provider<DriverBossModel3> modelProvider, Provider<DriverBossView2> serviceProvider,
          Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f_2> imageLoaderProvider) {
    return new DriverBossPresenterFactory(
            modelProvider, serviceProvider,
            rxErrorHandlerProvider,
            applicationProvider, appManagerProvider, imageLoaderProvider);
  }

  @Override
  public DriverBossPresenter get() {
    // A new presenter is made on every call, and this factory holds no reference to it afterwards.
    DriverBossPresenter instance = new DriverBossPresenter(modelProvider.get(), serviceProvider.get());
    // The four injector calls run only after the presenter's constructor completes, so the
    // constructor cannot read these values.
    DriverBossPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    DriverBossPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    DriverBossPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    DriverBossPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
