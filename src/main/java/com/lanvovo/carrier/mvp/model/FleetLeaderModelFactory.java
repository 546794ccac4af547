/*
 * Builds FleetLeaderModel objects for Dagger. get() constructs a model from the Provider<k> value,
 * then has FleetLeaderModelInjector set its Gson and then its Application. Nothing is cached, so
 * each call yields a new model and queries all three providers afresh.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class FleetLeaderModelFactory implements Factory<FleetLeaderModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public FleetLeaderModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public FleetLeaderModel get() {
    FleetLeaderModel instance = new FleetLeaderModel(repositoryManagerProvider.get());
    // Injection happens after construction, so code inside the model's constructor never sees the
    // Gson or Application passed here.
    FleetLeaderModelInjector.injectGson(instance, gsonProvider.get());
    FleetLeaderModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only holds the providers, which are first queried
   * when get() is called.
   */
  public static FleetLeaderModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new FleetLeaderModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
