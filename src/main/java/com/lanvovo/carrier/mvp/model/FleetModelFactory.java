/*
 * Supplies FleetModel objects for Dagger. Each get() creates a model from the Provider<k> value,
 * then uses FleetModelInjector to set its Gson and then its Application. No instance is retained,
 * so repeated calls return separate models and query every provider again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FleetModelFactory implements Factory<FleetModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FleetModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FleetModel get() {
    FleetModel instance = new FleetModel(repositoryManagerProvider.get());
    // These values are assigned after the constructor returns, so the constructor cannot depend on
    // them.
    FleetModelInjector.injectGson(instance, gsonProvider.get());
    FleetModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It keeps the three providers and defers all lookups to
   * get().
   */
  public static FleetModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FleetModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
