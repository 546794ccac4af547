/*
 * Creates WebModel objects for Dagger. get() constructs a model from the Provider<k> value, then
 * has WebModelInjector set its Gson and then its Application. Nothing is cached, so every call
 * yields a separate model and queries all three providers again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class WebModelFactory implements Factory<WebModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public WebModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public WebModel get() {
    WebModel instance = new WebModel(repositoryManagerProvider.get());
    // The fields are set after construction, so WebModel's constructor cannot use this Gson or
    // Application.
    WebModelInjector.injectGson(instance, gsonProvider.get());
    WebModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the providers, which are only queried in
   * get().
   */
  public static WebModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new WebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
