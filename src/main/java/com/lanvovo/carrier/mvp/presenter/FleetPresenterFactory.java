/*
 * Dagger factory for FleetPresenter: each get() constructs a new presenter from a
 * DriverBossQuitModel and a DriverBossSelectView. It then fills the error handler, Application,
 * c_2 and f_2 dependencies through FleetPresenterInjector. Providers are held rather than
 * resolved, so nothing is created until get() runs, and create() only wraps the constructor.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossQuitModel;
import com.lanvovo.carrier.contract.DriverBossSelectView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FleetPresenterFactory implements dagger.internal.Factory<FleetPresenter> {
  private final Provider<DriverBossQuitModel> modelProvider;

  /**
   * Yields the DriverBossSelectView given to the presenter constructor as its view.
   */
  private final Provider<DriverBossSelectView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public FleetPresenterFactory(Provider<DriverBossQuitModel> modelProvider,
      Provider<DriverBossSelectView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FleetPresenter get() {
    FleetPresenter instance =
        new FleetPresenter(modelProvider.get(), repositoryProvider.get());
    // Field injection follows construction in a fixed order: error handler, application, c_2, then
    // the f_2 value.
    FleetPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FleetPresenterInjector.injectApplication(instance, applicationProvider.get());
    FleetPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // Unlike the other factories here, the f_2 value from appManagerProvider is passed to
    // FleetPresenterInjector.injectCache rather than to an injectAppManager setter.
    FleetPresenterInjector.injectCache(instance, appManagerProvider.get());
    return instance;
  }

  public static FleetPresenterFactory create(Provider<DriverBossQuitModel> modelProvider,
      Provider<DriverBossSelectView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Returns a fresh factory holding the same six providers, with no caching.
    return new FleetPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
