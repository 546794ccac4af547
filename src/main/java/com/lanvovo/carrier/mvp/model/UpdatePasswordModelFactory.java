package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import f.b.b;

/**
 * Each get() call yields a separate UpdatePasswordModel; the three providers are read once per
 * call, constructor argument first and then fields.
 */
public final class UpdatePasswordModelFactory implements b<UpdatePasswordModel> {

  private final g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public UpdatePasswordModelFactory(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  public static UpdatePasswordModelFactory create(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    return new UpdatePasswordModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public UpdatePasswordModel get() {
    // The repository manager is a constructor argument; gson and application arrive by field
    // assignment after the constructor returns.
    UpdatePasswordModel instance = new UpdatePasswordModel(repositoryManagerProvider.get());
    UpdatePasswordModelMembersInjector.injectGson(instance, gsonProvider.get());
    UpdatePasswordModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
