/*
 * Produces TruckDetailsModel objects for Dagger. get() passes the Provider<k> value to the model's
 * constructor, then calls TruckDetailsModelInjector to set the Gson and then the Application.
 * Nothing is cached, so each call creates a fresh model and queries all three providers again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TruckDetailsModelFactory implements Factory<TruckDetailsModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TruckDetailsModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public TruckDetailsModel get() {
    TruckDetailsModel instance = new TruckDetailsModel(repositoryManagerProvider.get());
    // Injection happens after construction, so the model's constructor never sees the Gson or
    // Application passed by these setters.
    TruckDetailsModelInjector.injectGson(instance, gsonProvider.get());
    TruckDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the three providers and defers every lookup to
   * get().
   */
  public static TruckDetailsModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new TruckDetailsModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
