package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.e_2;

import f.b.b;

/**
 * Returns a new LoginModel per get() call and sets its fields through LoginModelMembersInjector.
 */
public final class LoginModelFactory implements b<LoginModel> {

  private final g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private final g.a.a<e_2> gsonProvider;

  private final g.a.a<Application> applicationProvider;

  public LoginModelFactory(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    this.repositoryManagerProvider = repositoryManagerProvider;

    this.gsonProvider = gsonProvider;

    this.applicationProvider = applicationProvider;
  }

  public static LoginModelFactory create(g.a.a<com.jess.arms.d.k> repositoryManagerProvider, g.a.a<e_2> gsonProvider, g.a.a<Application> applicationProvider) {

    return new LoginModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }

  @Override
  public LoginModel get() {
    // Fields gson and application are assigned after construction, so the LoginModel constructor
    // cannot depend on them.
    LoginModel instance = new LoginModel(repositoryManagerProvider.get());
    LoginModelMembersInjector.injectGson(instance, gsonProvider.get());
    LoginModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }
}
