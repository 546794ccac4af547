/*
 * Builds ReceiptUploadModel objects for Dagger. get() constructs a model from the Provider<k>
 * value, then has ReceiptUploadModelInjector set its Gson and then its Application. Nothing is
 * cached, so each call yields a separate model and queries all three providers again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ReceiptUploadModelFactory implements Factory<ReceiptUploadModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public ReceiptUploadModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public ReceiptUploadModel get() {
    ReceiptUploadModel instance = new ReceiptUploadModel(repositoryManagerProvider.get());
    // The fields are set after construction, so the model's constructor never sees the Gson or
    // Application injected here.
    ReceiptUploadModelInjector.injectGson(instance, gsonProvider.get());
    ReceiptUploadModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers, which are first queried in
   * get().
   */
  public static ReceiptUploadModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new ReceiptUploadModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
