package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossQuitModel;
import com.lanvovo.carrier.contract.DriverBossSelectView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import g.a.a;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new FleetPresenter on every get(). Nothing is cached, and each call pulls one value
 * from every provider.
 */
public final class FleetPresenterFactory implements f.b.b<FleetPresenter> {
  private final a<DriverBossQuitModel> modelProvider;

  /**
   * This supplies the DriverBossSelectView, the presenter's second constructor argument.
   */
  private final a<DriverBossSelectView> repositoryProvider;

  private final a<RxErrorHandler> errorHandlerProvider;

  private final a<Application> applicationProvider;

  private final a<c_2> imageLoaderProvider;

  private final a<f_2> appManagerProvider;

  public FleetPresenterFactory(a<DriverBossQuitModel> modelProvider,
      a<DriverBossSelectView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<c_2> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public FleetPresenter get() {
    // Only model and view go through the constructor. The rest are set afterwards, so they are
    // null during construction.
    FleetPresenter instance =
        new FleetPresenter(modelProvider.get(), repositoryProvider.get());
    FleetPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    FleetPresenterInjector.injectApplication(instance, applicationProvider.get());
    FleetPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    // The app manager value goes through injectCache, while the other factories here pass it to
    // injectAppManager.
    FleetPresenterInjector.injectCache(instance, appManagerProvider.get());
    return instance;
  }

  public static FleetPresenterFactory create(a<DriverBossQuitModel> modelProvider,
      a<DriverBossSelectView> repositoryProvider, a<RxErrorHandler> errorHandlerProvider,
      a<Application> applicationProvider, a<c_2> imageLoaderProvider,
      a<f_2> appManagerProvider) {
    return new FleetPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
