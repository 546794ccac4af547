package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Creates a separate GoodsSourceListModel on each get(), and the factory keeps no instance.
 */
public final class GoodsSourceListModelFactory implements b<GoodsSourceListModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public GoodsSourceListModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The repository manager goes in through the constructor, then gson, then application, so the
   * constructor runs before the injected fields are set.
   */
  @Override
  public GoodsSourceListModel get() {
    GoodsSourceListModel instance = new GoodsSourceListModel(repositoryManagerProvider.get());
    GoodsSourceListModelInjector.injectGson(instance, gsonProvider.get());
    GoodsSourceListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor.
   */
  public static GoodsSourceListModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new GoodsSourceListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
