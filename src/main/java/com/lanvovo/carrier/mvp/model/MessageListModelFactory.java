/*
 * Builds MessageListModel objects for Dagger. The stored providers are each read once per get():
 * the k value is passed to the constructor, then MessageListModelMembersInjector sets the Gson and
 * Application. Because construction happens on every call, separate get() calls give separate
 * models.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class MessageListModelFactory implements Factory<MessageListModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  public MessageListModelFactory(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public MessageListModel get() {
    // mGson and mApplication are written after the constructor returns, so the constructor cannot
    // rely on either.
    MessageListModel instance = new MessageListModel(repositoryManagerProvider.get());
    MessageListModelMembersInjector.injectGson(instance, gsonProvider.get());
    MessageListModelMembersInjector.injectApplication(instance, applicationProvider.get());
    return instance;
  }

  public static MessageListModelFactory create(Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider, Provider<Application> applicationProvider) {
    return new MessageListModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider);
  }
}
