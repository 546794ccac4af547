package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import f.b.b;

/**
 * Each get() creates a fresh DriverAuthModel, calling get() on every provider once per call.
 */
public final class DriverAuthModelFactory implements b<DriverAuthModel> {

  private final g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public DriverAuthModelFactory(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  public static DriverAuthModelFactory create(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    return new DriverAuthModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DriverAuthModel get() {
    // The repository manager goes through the constructor; gson and application are assigned only
    // after the constructor returns, so the constructor cannot rely on them.
    DriverAuthModel instance = new DriverAuthModel(repositoryManagerProvider.get());
    DriverAuthModelInjector.injectGson(instance, gsonProvider.get());
    DriverAuthModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
