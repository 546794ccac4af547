package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import f.b.b;

/**
 * Builds a new TruckManageModel on every get() call; nothing is cached, so each caller receives
 * its own instance.
 */
public final class TruckManageModelFactory implements b<TruckManageModel> {

  private final g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public TruckManageModelFactory(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  public static TruckManageModelFactory create(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    return new TruckManageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public TruckManageModel get() {
    // Construct first with the repository manager; the two field assignments below need the
    // instance to exist, and they run in this order.
    TruckManageModel instance = new TruckManageModel(repositoryManagerProvider.get());
    TruckManageModelInjector.injectGson(instance, gsonProvider.get());
    TruckManageModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
