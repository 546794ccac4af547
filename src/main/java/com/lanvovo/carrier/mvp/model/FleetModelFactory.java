package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Holds providers only, and each get() yields a new FleetModel.
 */
public final class FleetModelFactory implements b<FleetModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public FleetModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The repository manager arrives in the constructor, but gson and application only afterwards,
   * so the constructor must not read them.
   */
  @Override
  public FleetModel get() {
    FleetModel instance = new FleetModel(repositoryManagerProvider.get());
    FleetModelInjector.injectGson(instance, gsonProvider.get());
    FleetModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static FleetModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new FleetModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
