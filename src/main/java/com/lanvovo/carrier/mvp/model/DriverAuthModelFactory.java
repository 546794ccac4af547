/*
 * Dagger factory for DriverAuthModel. Each get() builds a new model from the object supplied by
 * repositoryManagerProvider, then sets its Gson and Application fields through
 * DriverAuthModelInjector. The three providers are kept from construction and asked again on every
 * call, so each get() returns a separate model.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class DriverAuthModelFactory implements Factory<DriverAuthModel> {

  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public DriverAuthModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  /**
   * Same as calling the constructor: the providers are only stored here and not called, so nothing
   * is built until get().
   */
  public static DriverAuthModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    return new DriverAuthModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public DriverAuthModel get() {
    // Gson and Application are assigned only after the constructor returns, so the constructor
    // itself cannot use them.
    DriverAuthModel instance = new DriverAuthModel(repositoryManagerProvider.get());
    DriverAuthModelInjector.injectGson(instance, gsonProvider.get());
    DriverAuthModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
