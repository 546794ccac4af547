/*
 * Builds DriverBossSearchModel objects for Dagger. create() and the constructor only store the
 * three providers; the work happens in get(), which queries each provider once, passes the k value
 * to the model constructor, and then sets Gson and Application through
 * DriverBossSearchModelMembersInjector. A new model results from every get() call.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverBossSearchModelFactory implements Factory<DriverBossSearchModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverBossSearchModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public DriverBossSearchModel get() {
    // The model exists before the two injector calls, so gson and application are unset while the
    // constructor runs; reordering these steps would not compile, as the injectors need the
    // instance.
    DriverBossSearchModel instance = new DriverBossSearchModel(repositoryManagerProvider.get());
    DriverBossSearchModelMembersInjector.injectGson(instance, gsonProvider.get());
    DriverBossSearchModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static DriverBossSearchModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new DriverBossSearchModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
