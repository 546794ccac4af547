/*
 * Builds DriverBossModel objects for Dagger from three stored providers. Each get() pulls one
 * value from each provider: the k value feeds the constructor, and the Gson and Application follow
 * through DriverBossModelMembersInjector. Since the constructor runs on every call, each get()
 * returns a fresh model rather than a cached one.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverBossModelFactory implements Factory<DriverBossModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverBossModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverBossModel get() {
    // Injection happens after construction, so the constructor cannot rely on gson or application
    // being set yet.
    DriverBossModel instance = new DriverBossModel(repositoryManagerProvider.get());
    DriverBossModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverBossModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DriverBossModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DriverBossModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
