package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Every get() builds a new WithdrawalModel, and whether its dependencies are shared is up to the
 * providers.
 */
public final class WithdrawalModelFactory implements b<WithdrawalModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public WithdrawalModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Gson and application are assigned after the constructor returns, so they are unset inside it.
   */
  @Override
  public WithdrawalModel get() {
    WithdrawalModel instance = new WithdrawalModel(repositoryManagerProvider.get());
    WithdrawalModelInjector.injectGson(instance, gsonProvider.get());
    WithdrawalModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to calling the constructor.
   */
  public static WithdrawalModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new WithdrawalModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
