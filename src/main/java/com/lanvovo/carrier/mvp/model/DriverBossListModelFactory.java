/*
 * Builds DriverBossListModel objects for Dagger. The three providers are kept from construction.
 * Each get() asks each provider once: the k value goes to the constructor, then the Gson and
 * Application are written through DriverBossListModelMembersInjector. Every get() makes a new
 * model, so this factory never hands out the same instance twice.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverBossListModelFactory implements Factory<DriverBossListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverBossListModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverBossListModel get() {
    // Fields are set only after the constructor returns, so gson and application are still unset
    // while the constructor runs.
    DriverBossListModel instance = new DriverBossListModel(repositoryManagerProvider.get());
    DriverBossListModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverBossListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DriverBossListModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DriverBossListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
