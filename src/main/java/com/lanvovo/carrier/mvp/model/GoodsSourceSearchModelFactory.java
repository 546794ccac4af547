package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Returns a distinct GoodsSourceSearchModel on every get(), querying each provider again.
 */
public final class GoodsSourceSearchModelFactory implements b<GoodsSourceSearchModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public GoodsSourceSearchModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Injection follows construction, so the GoodsSourceSearchModel constructor sees gson and
   * application unset.
   */
  @Override
  public GoodsSourceSearchModel get() {
    GoodsSourceSearchModel instance = new GoodsSourceSearchModel(repositoryManagerProvider.get());
    GoodsSourceSearchModelInjector.injectGson(instance, gsonProvider.get());
    GoodsSourceSearchModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static shorthand for the constructor, and its arguments are stored unchecked.
   */
  public static GoodsSourceSearchModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new GoodsSourceSearchModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
