package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;
import g.a.a;

public final class WalletModelFactory implements b<WalletModel> {
  private final a<k> repositoryManagerProvider;

  private final a<e_2> gsonProvider;

  private final a<Application> applicationProvider;

  public WalletModelFactory(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Returns a new instance on every call. gson and application are assigned only once the
   * constructor has finished, so the constructor cannot rely on them.
   */
  @Override
  public WalletModel get() {
    WalletModel instance = new WalletModel(repositoryManagerProvider.get());
    WalletModelMembersInjector.injectGson(instance, gsonProvider.get());
    WalletModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; arguments are not checked for null.
   */
  public static WalletModelFactory create(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    return new WalletModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
