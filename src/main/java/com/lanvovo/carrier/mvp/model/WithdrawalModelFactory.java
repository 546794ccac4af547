/*
 * Builds WithdrawalModel objects for Dagger. Each get() constructs a new model from the
 * Provider<k> value, then uses WithdrawalModelInjector to set its Gson and then its Application.
 * No instance is retained, so repeated calls give separate models and query each provider again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WithdrawalModelFactory implements Factory<WithdrawalModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WithdrawalModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WithdrawalModel get() {
    WithdrawalModel instance = new WithdrawalModel(repositoryManagerProvider.get());
    // Injection follows construction, so code inside the model's constructor never sees the Gson
    // or Application supplied here.
    WithdrawalModelInjector.injectGson(instance, gsonProvider.get());
    WithdrawalModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It keeps the three providers and resolves nothing until
   * get() is called.
   */
  public static WithdrawalModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WithdrawalModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
