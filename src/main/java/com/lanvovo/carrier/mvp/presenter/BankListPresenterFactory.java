/*
 * Builds BankListPresenter objects for a Dagger graph. The constructor or create only stores six
 * providers, and nothing is read from them until get runs. get passes the model and view to the
 * presenter's constructor, then hands the other four values to BankListPresenterInjector, which
 * writes them into fields.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.EmptyModel2;
import com.lanvovo.carrier.contract.PlaceholderView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link BankListPresenter} instances.
 */
public final class BankListPresenterFactory implements Factory<BankListPresenter> {
  /**
   * Supplies the first constructor argument and is queried once per get call.
   */
  private final Provider<EmptyModel2> modelProvider;

  private final Provider<PlaceholderView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Keeps the providers as given, with no null checks, so a null provider only fails with a
   * NullPointerException once get calls it.
   */
  public BankListPresenterFactory(
      Provider<EmptyModel2> modelProvider,
      Provider<PlaceholderView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
  }

  /**
   * Static counterpart of the constructor, taking the same six providers in the same order.
   */
  public static BankListPresenterFactory create(
          Provider<EmptyModel2> modelProvider,
      Provider<PlaceholderView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new BankListPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public BankListPresenter get() {
    // Every call constructs a new presenter, and this factory caches nothing, so repeated get
    // calls return distinct objects.
    BankListPresenter instance =
        new BankListPresenter(modelProvider.get(), serviceProvider.get());
    // These writes happen after the presenter's constructor has returned, so that constructor
    // cannot see any of the four injected values.
    BankListPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    BankListPresenterInjector.injectApplication(instance, applicationProvider.get());
    BankListPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    BankListPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
