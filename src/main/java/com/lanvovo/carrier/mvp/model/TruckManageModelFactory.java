/*
 * Dagger factory for TruckManageModel. get() constructs the model from the object supplied by
 * repositoryManagerProvider, then sets Gson and Application on it through
 * TruckManageModelInjector. Each call reads all three providers again and returns a new instance.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class TruckManageModelFactory implements Factory<TruckManageModel> {

  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public TruckManageModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  /**
   * Same as the constructor: providers are stored, not called, so no model exists until get()
   * runs.
   */
  public static TruckManageModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    return new TruckManageModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public TruckManageModel get() {
    // The constructor argument comes first; Gson and Application are written only afterwards, so
    // they are not available inside the constructor.
    TruckManageModel instance = new TruckManageModel(repositoryManagerProvider.get());
    TruckManageModelInjector.injectGson(instance, gsonProvider.get());
    TruckManageModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
