/*
 * Builds DriverBossSelectPresenter objects for Dagger via the Factory, which acts as a Provider.
 * The six providers are held without being resolved until get() runs. On each call, every provider
 * is asked exactly once in a fixed order, and a brand-new presenter is returned. The static
 * create() offers the same path as the constructor.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.DriverBossListView;
import com.lanvovo.carrier.contract.DriverBossModel4;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new DriverBossSelectPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class DriverBossSelectPresenterFactory implements Factory<DriverBossSelectPresenter> {
  /**
   * Typed with a wildcard, so a provider of any DriverBossModel4 subtype can be passed; the
   * presenter gets the value as DriverBossModel4.
   */
  private final Provider<? extends DriverBossModel4> modelProvider;

  private final Provider<DriverBossListView> viewProvider;

  /**
   * Each get() asks this provider again instead of reusing an earlier result, and the same holds
   * for the three providers after it.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public DriverBossSelectPresenterFactory(Provider<? extends DriverBossModel4> modelProvider,
      Provider<DriverBossListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public DriverBossSelectPresenter get() {
    // Model before view; a provider that throws here means no presenter is built and nothing
    // further is requested.
    DriverBossSelectPresenter instance = new DriverBossSelectPresenter(modelProvider.get(), viewProvider.get());
    // These run only once the constructor is done, so the presenter's constructor body cannot
    // depend on these four fields.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Identical in effect to the constructor; the distinct generic types of the parameters stop
   * arguments from being swapped without a compile error.
   */
  public static DriverBossSelectPresenterFactory create(Provider<? extends DriverBossModel4> modelProvider,
      Provider<DriverBossListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DriverBossSelectPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
