package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Returns a new BankCardListModel per get(), and nothing is cached in the factory.
 */
public final class BankCardListModelFactory implements b<BankCardListModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public BankCardListModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor takes only the repository manager. Gson and application are set afterwards,
   * before the model is returned, so they are unset during construction.
   */
  @Override
  public BankCardListModel get() {
    BankCardListModel instance = new BankCardListModel(repositoryManagerProvider.get());
    BankCardListModelInjector.injectGson(instance, gsonProvider.get());
    BankCardListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BankCardListModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new BankCardListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
