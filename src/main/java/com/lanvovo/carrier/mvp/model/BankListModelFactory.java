package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Produces a new BankListModel per get(), and only the providers are kept.
 */
public final class BankListModelFactory implements b<BankListModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public BankListModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The repository manager comes first via the constructor, then gson and application, so those
   * two are unset while the constructor runs.
   */
  @Override
  public BankListModel get() {
    BankListModel instance = new BankListModel(repositoryManagerProvider.get());
    BankListModelInjector.injectGson(instance, gsonProvider.get());
    BankListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BankListModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new BankListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
