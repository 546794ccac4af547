/*
 * Builds BankCardAddModel objects for Dagger. Each get() constructs a fresh model from the
 * Provider<k> value, then has BankCardAddModelInjector set its Gson and then its Application. No
 * instance is kept, so repeated calls return distinct models and query every provider again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankCardAddModelFactory implements Factory<BankCardAddModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BankCardAddModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardAddModel get() {
    BankCardAddModel instance = new BankCardAddModel(repositoryManagerProvider.get());
    // Injection follows construction, so the model's constructor cannot rely on the Gson or
    // Application supplied here.
    BankCardAddModelInjector.injectGson(instance, gsonProvider.get());
    BankCardAddModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the three providers, and nothing is
   * resolved until get() is called.
   */
  public static BankCardAddModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BankCardAddModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
