/*
 * Builds EvaluateModel objects for Dagger. Three providers are stored at construction and read
 * once each per get(): k goes to the constructor, then Gson and Application are assigned through
 * EvaluateModelMembersInjector. Each get() creates a new model, because nothing is cached.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class EvaluateModelFactory implements Factory<EvaluateModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public EvaluateModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public EvaluateModel get() {
    // The injector calls need the built instance, so gson and application are unset while the
    // constructor runs.
    EvaluateModel instance = new EvaluateModel(repositoryManagerProvider.get());
    EvaluateModelMembersInjector.injectGson(instance, gsonProvider.get());
    EvaluateModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static EvaluateModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new EvaluateModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
