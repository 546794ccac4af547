/*
 * Dagger factory for LoginModel. get() builds a new model with the object from
 * repositoryManagerProvider, then hands it to LoginModelMembersInjector to set Gson and
 * Application. The providers are kept from construction and queried on every call, so each get()
 * yields a separate model.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class LoginModelFactory implements Factory<LoginModel> {

  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public LoginModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  /**
   * Only stores the providers without calling them, so creating the factory builds nothing.
   */
  public static LoginModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public LoginModel get() {
    // Field injection runs after construction, so Gson and Application are still unset while the
    // LoginModel constructor runs.
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    LoginModelMembersInjector.injectGson(instance, gsonProvider.get());
    LoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
