/*
 * Produces BankCardListModel objects for Dagger. get() passes the Provider<k> value to the model's
 * constructor, then calls BankCardListModelInjector to set the Gson and then the Application.
 * Because nothing is cached, each call creates a new model and queries all three providers again.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class BankCardListModelFactory implements Factory<BankCardListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public BankCardListModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public BankCardListModel get() {
    BankCardListModel instance = new BankCardListModel(repositoryManagerProvider.get());
    // These setters run after construction, so the constructor itself does not see the Gson or
    // Application injected here.
    BankCardListModelInjector.injectGson(instance, gsonProvider.get());
    BankCardListModelInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It only keeps the providers; lookups happen later, once
   * per get() call.
   */
  public static BankCardListModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider) {
    return new BankCardListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
