package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;
import com.jess.arms.d.k;

import f.b.b;
import g.a.a;

public final class QrGoodsListActivityModelFactory implements b<QrGoodsListActivityModel> {
  private final a<k> repositoryManagerProvider;

  private final a<e_2> gsonProvider;

  private final a<Application> applicationProvider;

  public QrGoodsListActivityModelFactory(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  /**
   * Builds a new instance on every call and never caches it. gson and application are set only
   * after the constructor returns, so the constructor must not use them in any way.
   */
  @Override
  public QrGoodsListActivityModel get() {
    QrGoodsListActivityModel instance = new QrGoodsListActivityModel(repositoryManagerProvider.get());
    QrGoodsListActivityModelMembersInjector.injectGson(instance, gsonProvider.get());
    QrGoodsListActivityModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Same as calling the constructor; no argument is checked for null.
   */
  public static QrGoodsListActivityModelFactory create(a<k> repositoryManagerProvider,
      a<e_2> gsonProvider, a<Application> applicationProvider) {
    return new QrGoodsListActivityModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
