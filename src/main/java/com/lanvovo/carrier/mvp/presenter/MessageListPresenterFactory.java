/*
 * Supplies MessageListPresenter instances to the injection graph. Six providers are stored and
 * left unread until get. get builds the presenter from the model and view, then passes the error
 * handler, application, c_2 and f_2 values to MessageListPresenterMembersInjector to set on the
 * new object.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.MessageModel;
import com.lanvovo.carrier.contract.MessageView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link MessageListPresenter} instances.
 */
public final class MessageListPresenterFactory implements Factory<MessageListPresenter> {
  /**
   * First constructor argument; its provider is asked once per get call.
   */
  private final Provider<MessageModel> modelProvider;
  private final Provider<MessageView> serviceProvider;
  private final Provider<RxErrorHandler> rxErrorHandlerProvider;
  private final Provider<Application> applicationProvider;
  private final Provider<c_2> appManagerProvider;
  private final Provider<f_2> imageLoaderProvider;

  /**
   * Captures the providers without validation, so a null one causes a NullPointerException only
   * later, inside get.
   */
  public MessageListPresenterFactory(Provider<MessageModel> modelProvider, Provider<MessageView> serviceProvider, Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider, Provider<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;

    this.serviceProvider = serviceProvider;

    this.rxErrorHandlerProvider = rxErrorHandlerProvider;

    this.applicationProvider = applicationProvider;

    this.appManagerProvider = appManagerProvider;

    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static creator matching the constructor's parameter order exactly.
   */
  public static MessageListPresenterFactory create(
          Provider<MessageModel> modelProvider, Provider<MessageView> serviceProvider,
          Provider<RxErrorHandler> rxErrorHandlerProvider, Provider<Application> applicationProvider, Provider<c_2> appManagerProvider,
          Provider<f_2> imageLoaderProvider) {
    return new MessageListPresenterFactory(
            modelProvider, serviceProvider,
            rxErrorHandlerProvider, applicationProvider,
            appManagerProvider,
            imageLoaderProvider);
  }

  @Override
  public MessageListPresenter get() {
    // Each call yields a separate presenter; no instance is reused or kept by the factory.
    MessageListPresenter instance = new MessageListPresenter(modelProvider.get(), serviceProvider.get());
    // The four injector calls come after the constructor returns, so the presenter cannot use
    // these values during its own construction.
    MessageListPresenterMembersInjector.injectErrorHandler(instance, rxErrorHandlerProvider.get());
    MessageListPresenterMembersInjector.injectApplication(instance, applicationProvider.get());
    MessageListPresenterMembersInjector.injectImageLoader(instance, appManagerProvider.get());
    MessageListPresenterMembersInjector.injectAppManager(instance, imageLoaderProvider.get());
    return instance;
  }
}
