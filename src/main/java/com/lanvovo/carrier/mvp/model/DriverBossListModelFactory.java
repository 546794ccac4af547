package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;
import g.a.a;

public final class DriverBossListModelFactory implements b<DriverBossListModel> {
  private final a<k> repositoryManagerProvider;

  private final a<e_2> gsonProvider;

  private final a<Application> applicationProvider;

  public DriverBossListModelFactory(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new instance on every call and never caches it. gson and application are set only
   * after the constructor returns, so the constructor must not use them.
   */
  @Override
  public DriverBossListModel get() {
    DriverBossListModel instance = new DriverBossListModel(repositoryManagerProvider.get());
    DriverBossListModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverBossListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no argument is checked for null.
   */
  public static DriverBossListModelFactory create(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    return new DriverBossListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
