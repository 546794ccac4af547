package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;

/**
 * Each get() returns a distinct AccountFlowModel built from the three providers.
 */
public final class AccountFlowModelFactory implements b<AccountFlowModel> {
  private final g.a.a<k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public AccountFlowModelFactory(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * The constructor gets only the repository manager. Gson and application are assigned after it
   * returns and before the instance is handed out.
   */
  @Override
  public AccountFlowModel get() {
    AccountFlowModel instance = new AccountFlowModel(repositoryManagerProvider.get());
    AccountFlowModelInjector.injectGson(instance, gsonProvider.get());
    AccountFlowModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static AccountFlowModelFactory create(
      g.a.a<k> repositoryManagerProvider,
      g.a.a<e_2> gsonProvider,
      g.a.a<Application> applicationProvider) {
    return new AccountFlowModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
