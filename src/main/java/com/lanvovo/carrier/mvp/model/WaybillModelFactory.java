package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;
import g.a.a;

public final class WaybillModelFactory implements b<WaybillModel> {
  private final a<k> repositoryManagerProvider;

  private final a<e_2> gsonProvider;

  private final a<Application> applicationProvider;

  public WaybillModelFactory(a<k> repositoryManagerProvider,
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
  public WaybillModel get() {
    WaybillModel instance = new WaybillModel(repositoryManagerProvider.get());
    WaybillModelMembersInjector.injectGson(instance, gsonProvider.get());
    WaybillModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Equivalent to the constructor; arguments are not checked for null.
   */
  public static WaybillModelFactory create(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    return new WaybillModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
