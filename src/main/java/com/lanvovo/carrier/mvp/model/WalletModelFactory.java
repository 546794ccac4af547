/*
 * Builds WalletModel objects for Dagger. The providers are held from construction and each is read
 * once per get(): the k value feeds the constructor, then WalletModelMembersInjector sets the Gson
 * and Application. Every call makes a new model.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WalletModelFactory implements Factory<WalletModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WalletModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WalletModel get() {
    // Injection runs after construction, so the constructor cannot depend on gson or application
    // being set.
    WalletModel instance = new WalletModel(repositoryManagerProvider.get());
    WalletModelMembersInjector.injectGson(instance, gsonProvider.get());
    WalletModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WalletModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new WalletModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
