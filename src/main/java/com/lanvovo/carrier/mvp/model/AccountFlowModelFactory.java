/*
 * Builds AccountFlowModel objects for Dagger. Each get() call constructs a new model from the
 * Provider<k> value, then passes it to AccountFlowModelInjector to set its Gson and Application.
 * Nothing is cached, so every call returns a separate model and queries all three providers again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class AccountFlowModelFactory implements Factory<AccountFlowModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public AccountFlowModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public AccountFlowModel get() {
    AccountFlowModel instance = new AccountFlowModel(repositoryManagerProvider.get());
    // Gson and Application are set only after the constructor returns, so code run inside the
    // constructor never sees these injected values.
    AccountFlowModelInjector.injectGson(instance, gsonProvider.get());
    AccountFlowModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the three providers; no provider is
   * queried until get() runs.
   */
  public static AccountFlowModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new AccountFlowModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
