/*
 * Produces DriverBossSearchPresenter objects for Dagger through the Factory, which also serves as
 * a Provider. The constructor only records six providers, and get() is where they are resolved. In
 * each call, every provider is asked once in a set order, and a new presenter comes back. The
 * static create() is the same as the constructor.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.DriverBossManageModel;
import com.lanvovo.carrier.contract.DriverBossRelationView2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new DriverBossSearchPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class DriverBossSearchPresenterFactory implements Factory<DriverBossSearchPresenter> {
  /**
   * Thanks to the wildcard, a provider of any DriverBossManageModel subtype is accepted; its value
   * is handed on as DriverBossManageModel.
   */
  private final Provider<? extends DriverBossManageModel> modelProvider;

  private final Provider<DriverBossRelationView2> viewProvider;

  /**
   * Because only providers are stored, each get() calls this and the following three providers
   * again rather than reusing earlier results.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public DriverBossSearchPresenterFactory(Provider<? extends DriverBossManageModel> modelProvider,
      Provider<DriverBossRelationView2> viewProvider,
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
  public DriverBossSearchPresenter get() {
    // The model is obtained before the view. An exception from either provider ends get() before
    // the presenter is created, and the remaining providers are skipped.
    DriverBossSearchPresenter instance = new DriverBossSearchPresenter(modelProvider.get(), viewProvider.get());
    // The constructor has already returned when these fields are written, so nothing in it can
    // read these values yet.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Behaves exactly like the constructor. Since every parameter type is different, providers
   * passed in the wrong order are caught at compile time.
   */
  public static DriverBossSearchPresenterFactory create(Provider<? extends DriverBossManageModel> modelProvider,
      Provider<DriverBossRelationView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new DriverBossSearchPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
