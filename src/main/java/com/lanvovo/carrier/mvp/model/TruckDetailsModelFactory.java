package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Each get() builds a new TruckDetailsModel from the repository manager, gson and application
 * providers.
 */
public final class TruckDetailsModelFactory implements b<TruckDetailsModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public TruckDetailsModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are assigned after construction, so the TruckDetailsModel constructor
   * must not depend on them.
   */
  @Override
  public TruckDetailsModel get() {
    TruckDetailsModel instance = new TruckDetailsModel(repositoryManagerProvider.get());
    TruckDetailsModelInjector.injectGson(instance, gsonProvider.get());
    TruckDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static TruckDetailsModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new TruckDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
