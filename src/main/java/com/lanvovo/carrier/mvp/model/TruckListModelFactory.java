package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Each get() makes a new TruckListModel, and the providers decide whether its dependencies are
 * shared.
 */
public final class TruckListModelFactory implements b<TruckListModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public TruckListModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are set only after the constructor returns, so it must not read them.
   */
  @Override
  public TruckListModel get() {
    TruckListModel instance = new TruckListModel(repositoryManagerProvider.get());
    TruckListModelInjector.injectGson(instance, gsonProvider.get());
    TruckListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TruckListModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new TruckListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
