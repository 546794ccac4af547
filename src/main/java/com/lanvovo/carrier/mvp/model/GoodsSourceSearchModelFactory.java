/*
 * Creates GoodsSourceSearchModel objects for Dagger. get() constructs a model from the Provider<k>
 * value, then uses GoodsSourceSearchModelInjector to set its Gson and then its Application. No
 * instance is cached, so repeated calls return separate models and query all three providers
 * again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsSourceSearchModelFactory implements Factory<GoodsSourceSearchModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsSourceSearchModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsSourceSearchModel get() {
    GoodsSourceSearchModel instance = new GoodsSourceSearchModel(repositoryManagerProvider.get());
    // These setters run after the constructor has returned, so the constructor cannot rely on this
    // Gson or Application.
    GoodsSourceSearchModelInjector.injectGson(instance, gsonProvider.get());
    GoodsSourceSearchModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It stores the providers only, and lookups wait until
   * get() runs.
   */
  public static GoodsSourceSearchModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsSourceSearchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
