/*
 * Builds FleetLeaderPresenter instances for Dagger from six providers. get() first passes the
 * model and view providers' values to the constructor. It then sets the RxErrorHandler,
 * Application, c_2 and f_2 values through FleetLeaderPresenterInjector, so each presenter leaves
 * get() fully wired. Every call creates a new presenter and asks each provider once, and create()
 * only forwards to the constructor.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossInfoModel;
import com.lanvovo.carrier.contract.DriverBossInfoView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class FleetLeaderPresenterFactory implements dagger.internal.Factory<FleetLeaderPresenter> {
  private final Provider<DriverBossInfoModel> modelProvider;

  /**
   * Yields the DriverBossInfoView that the presenter constructor takes as its view.
   */
  private final Provider<DriverBossInfoView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public FleetLeaderPresenterFactory(Provider<DriverBossInfoModel> modelProvider,
      Provider<DriverBossInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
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
  public FleetLeaderPresenter get() {
    // Constructor injection has to come first because the injector methods write fields on an
    // existing instance. The other four providers are resolved only after the presenter exists, in
    // the order error handler, application, c_2, f_2.
    FleetLeaderPresenter instance =
        new FleetLeaderPresenter(modelProvider.get(), repositoryProvider.get());
    FleetLeaderPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FleetLeaderPresenterInjector.injectApplication(instance, applicationProvider.get());
    FleetLeaderPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    FleetLeaderPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static FleetLeaderPresenterFactory create(Provider<DriverBossInfoModel> modelProvider,
      Provider<DriverBossInfoView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Adds no caching of its own, so each get() on the returned factory still builds a separate
    // presenter.
    return new FleetLeaderPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
