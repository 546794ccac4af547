/*
 * Builds WaybillModel objects for Dagger. Each get() reads the three stored providers once each:
 * the k value goes to the constructor, then WaybillModelMembersInjector sets the Gson and
 * Application. The constructor runs on every call, so each get() returns a new model.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WaybillModelFactory implements Factory<WaybillModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WaybillModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WaybillModel get() {
    // Construction comes before injection, so gson and application are unset while the constructor
    // runs.
    WaybillModel instance = new WaybillModel(repositoryManagerProvider.get());
    WaybillModelMembersInjector.injectGson(instance, gsonProvider.get());
    WaybillModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WaybillModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WaybillModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
