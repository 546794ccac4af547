/*
 * Dagger factory for UpdatePasswordModel. get() builds the model from the object supplied by
 * repositoryManagerProvider, then passes it to UpdatePasswordModelMembersInjector to set Gson and
 * Application. The three providers are kept from construction and read again on each call, so
 * every get() returns a new model.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class UpdatePasswordModelFactory implements Factory<UpdatePasswordModel> {

  private final Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public UpdatePasswordModelFactory(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  /**
   * Stores the providers without invoking them; nothing is built until get() is called.
   */
  public static UpdatePasswordModelFactory create(Provider<com.jess.arms.d.k> repositoryManagerProvider, Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {

    return new UpdatePasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public UpdatePasswordModel get() {
    // Gson and Application are set only after this constructor returns, so the constructor cannot
    // rely on them.
    UpdatePasswordModel instance = new UpdatePasswordModel(repositoryManagerProvider.get());
    UpdatePasswordModelMembersInjector.injectGson(instance, gsonProvider.get());
    UpdatePasswordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
