/*
 * Produces GoodsSourceListModel objects for Dagger. Each get() builds a model from the Provider<k>
 * value, then calls GoodsSourceListModelInjector to set the Gson and then the Application. Because
 * nothing is kept, every call creates a fresh model and queries each provider again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class GoodsSourceListModelFactory implements Factory<GoodsSourceListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public GoodsSourceListModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public GoodsSourceListModel get() {
    GoodsSourceListModel instance = new GoodsSourceListModel(repositoryManagerProvider.get());
    // Both fields are assigned only after construction, so the model's constructor cannot use the
    // Gson or Application injected here.
    GoodsSourceListModelInjector.injectGson(instance, gsonProvider.get());
    GoodsSourceListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It holds the three providers and resolves nothing until
   * get() is called.
   */
  public static GoodsSourceListModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new GoodsSourceListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
