package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Each get() returns a new WebModel and asks every provider again, so any sharing depends only on
 * the providers.
 */
public final class WebModelFactory implements b<WebModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public WebModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor runs before gson and application are set, so it must not read them.
   */
  @Override
  public WebModel get() {
    WebModel instance = new WebModel(repositoryManagerProvider.get());
    WebModelInjector.injectGson(instance, gsonProvider.get());
    WebModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static WebModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new WebModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
