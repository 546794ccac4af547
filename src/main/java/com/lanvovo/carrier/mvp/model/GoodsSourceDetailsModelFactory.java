package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Builds a new GoodsSourceDetailsModel per get(). Providers are asked again each time, so sharing
 * depends on them.
 */
public final class GoodsSourceDetailsModelFactory implements b<GoodsSourceDetailsModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public GoodsSourceDetailsModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are set after construction, so the GoodsSourceDetailsModel constructor
   * must not use them.
   */
  @Override
  public GoodsSourceDetailsModel get() {
    GoodsSourceDetailsModel instance = new GoodsSourceDetailsModel(repositoryManagerProvider.get());
    GoodsSourceDetailsModelInjector.injectGson(instance, gsonProvider.get());
    GoodsSourceDetailsModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor.
   */
  public static GoodsSourceDetailsModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new GoodsSourceDetailsModelFactory(
        repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
