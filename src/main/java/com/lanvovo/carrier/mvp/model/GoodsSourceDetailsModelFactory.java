/*
 * Builds GoodsSourceDetailsModel objects for Dagger. get() constructs a new model from the
 * Provider<k> value, then has GoodsSourceDetailsModelInjector set its Gson and then its
 * Application. Nothing is cached, so each call yields a distinct model and queries all three
 * providers again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsSourceDetailsModelFactory implements Factory<GoodsSourceDetailsModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsSourceDetailsModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsSourceDetailsModel get() {
    GoodsSourceDetailsModel instance = new GoodsSourceDetailsModel(repositoryManagerProvider.get());
    // Injection follows construction, so the model's constructor never sees the Gson or
    // Application supplied by these setters.
    GoodsSourceDetailsModelInjector.injectGson(instance, gsonProvider.get());
    GoodsSourceDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only stores the providers; none is queried until
   * get() runs.
   */
  public static GoodsSourceDetailsModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsSourceDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
