package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Every get() creates a new BankCardAddModel and calls each provider once.
 */
public final class BankCardAddModelFactory implements b<BankCardAddModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public BankCardAddModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are filled in after the constructor, so code there sees them unset. The
   * caller receives the model only once both are assigned.
   */
  @Override
  public BankCardAddModel get() {
    BankCardAddModel instance = new BankCardAddModel(repositoryManagerProvider.get());
    BankCardAddModelInjector.injectGson(instance, gsonProvider.get());
    BankCardAddModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static BankCardAddModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new BankCardAddModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
