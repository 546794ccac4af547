/*
 * Builds TruckListModel objects for Dagger. Each get() creates a model from the Provider<k> value,
 * then uses TruckListModelInjector to set its Gson and then its Application. No instance is kept,
 * so repeated calls return distinct models and query every provider again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TruckListModelFactory implements Factory<TruckListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TruckListModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TruckListModel get() {
    TruckListModel instance = new TruckListModel(repositoryManagerProvider.get());
    // Both fields are assigned after the constructor returns, so the constructor cannot rely on
    // them.
    TruckListModelInjector.injectGson(instance, gsonProvider.get());
    TruckListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It holds the providers and resolves none of them until
   * get() runs.
   */
  public static TruckListModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TruckListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
