package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Builds a new FleetLeaderModel per get(), reading the providers in order: repository manager,
 * gson, application.
 */
public final class FleetLeaderModelFactory implements b<FleetLeaderModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public FleetLeaderModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The injected fields are still unset while the constructor runs. The instance is returned only
   * after both are assigned.
   */
  @Override
  public FleetLeaderModel get() {
    FleetLeaderModel instance = new FleetLeaderModel(repositoryManagerProvider.get());
    FleetLeaderModelInjector.injectGson(instance, gsonProvider.get());
    FleetLeaderModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FleetLeaderModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new FleetLeaderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
