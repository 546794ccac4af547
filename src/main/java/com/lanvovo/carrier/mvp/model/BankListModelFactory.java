/*
 * Creates BankListModel objects for Dagger. Each get() builds a new model from the Provider<k>
 * value, then uses BankListModelInjector to set its Gson and then its Application. No instance is
 * held, so every call gives a separate model and queries each provider again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankListModelFactory implements Factory<BankListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BankListModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankListModel get() {
    BankListModel instance = new BankListModel(repositoryManagerProvider.get());
    // The fields are set after the constructor finishes, so the constructor cannot use this Gson
    // or Application.
    BankListModelInjector.injectGson(instance, gsonProvider.get());
    BankListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the three providers and resolves none of them
   * until get() runs.
   */
  public static BankListModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BankListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
