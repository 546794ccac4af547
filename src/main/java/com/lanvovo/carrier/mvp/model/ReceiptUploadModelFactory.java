package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Creates a new ReceiptUploadModel on every get(). Only the providers are stored, never their
 * values, so nothing is cached here.
 */
public final class ReceiptUploadModelFactory implements b<ReceiptUploadModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public ReceiptUploadModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are set right after construction, so the constructor itself cannot use
   * them.
   */
  @Override
  public ReceiptUploadModel get() {
    ReceiptUploadModel instance = new ReceiptUploadModel(repositoryManagerProvider.get());
    ReceiptUploadModelInjector.injectGson(instance, gsonProvider.get());
    ReceiptUploadModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static ReceiptUploadModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new ReceiptUploadModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
