package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;
import g.a.a;

public final class DriverBossModelFactory implements b<DriverBossModel> {
  private final a<k> repositoryManagerProvider;

  private final a<e_2> gsonProvider;

  private final a<Application> applicationProvider;

  public DriverBossModelFactory(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new instance on every call, never cached. gson and application are set only after the
   * constructor returns, so the constructor must not use them.
   */
  @Override
  public DriverBossModel get() {
    DriverBossModel instance = new DriverBossModel(repositoryManagerProvider.get());
    DriverBossModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverBossModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no argument is checked for null.
   */
  public static DriverBossModelFactory create(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    return new DriverBossModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
