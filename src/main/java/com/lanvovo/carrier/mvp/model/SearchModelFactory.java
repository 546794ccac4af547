package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * A new SearchModel comes from every get(), and the factory itself caches nothing.
 */
public final class SearchModelFactory implements b<SearchModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public SearchModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Providers are queried in order: repository manager, gson, application. The last two are set
   * after construction, so the constructor sees them unset.
   */
  @Override
  public SearchModel get() {
    SearchModel instance = new SearchModel(repositoryManagerProvider.get());
    SearchModelInjector.injectGson(instance, gsonProvider.get());
    SearchModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static SearchModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new SearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
