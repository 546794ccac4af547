package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.jess.arms.d.k;

import f.b.b;

import java.util.List;

/**
 * Like the other model factories, but with a fourth provider for the district list. Each get()
 * builds a new IndexModel.
 */
public final class IndexModelFactory implements b<IndexModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  private final g.a.a<List<District>> districtsProvider;

  public IndexModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider,
      g.a.a<List<District>> districtsProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.districtsProvider = districtsProvider;
  }

  /**
   * Districts are injected last, after gson and application, and all three come after the
   * constructor, so it runs with none of them set.
   */
  @Override
  public IndexModel get() {
    IndexModel instance = new IndexModel(repositoryManagerProvider.get());
    IndexModelInjector.injectGson(instance, gsonProvider.get());
    IndexModelInjector.injectApplication(instance, applicationProvider.get());
    IndexModelInjector.injectDistricts(instance, districtsProvider.get());
    return instance;
  }

  public static IndexModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider,
      g.a.a<List<District>> districtsProvider) {
    return new IndexModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, districtsProvider);
  }
}
