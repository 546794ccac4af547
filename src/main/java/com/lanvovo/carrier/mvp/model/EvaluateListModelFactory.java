/*
 * Builds EvaluateListModel objects for Dagger from three stored providers. Each get() reads every
 * provider once: the k value is the constructor argument, and the Gson and Application are then
 * set via EvaluateListModelMembersInjector. No instance is cached here, so each call returns a new
 * model.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvaluateListModelFactory implements Factory<EvaluateListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateListModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvaluateListModel get() {
    // gson and application are written only after the constructor returns, so the constructor
    // cannot use them.
    EvaluateListModel instance = new EvaluateListModel(repositoryManagerProvider.get());
    EvaluateListModelMembersInjector.injectGson(instance, gsonProvider.get());
    EvaluateListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EvaluateListModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EvaluateListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
