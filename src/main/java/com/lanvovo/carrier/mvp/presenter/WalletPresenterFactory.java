/*
 * Produces WalletPresenter instances for Dagger. The six providers are held until get runs. get
 * builds the presenter from the model and view, then sets the error handler, application, c_2 and
 * f_2 values on it through WalletPresenterInjector.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.AccountModel2;
import com.lanvovo.carrier.contract.AccountView2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link WalletPresenter} instances.
 */
public final class WalletPresenterFactory implements Factory<WalletPresenter> {
  /**
   * Supplies the first constructor argument and is read on every get call.
   */
  private final Provider<AccountModel2> modelProvider;

  private final Provider<AccountView2> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Stores the providers without checks, so a null provider surfaces as a NullPointerException
   * only inside get.
   */
  public WalletPresenterFactory(
      Provider<AccountModel2> modelProvider,
      Provider<AccountView2> serviceProvider,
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
   * Static equivalent of the constructor, with identical parameter order.
   */
  public static WalletPresenterFactory create(
          Provider<AccountModel2> modelProvider,
      Provider<AccountView2> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new WalletPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public WalletPresenter get() {
    // Every call returns a newly built presenter, and the factory caches nothing between calls.
    WalletPresenter instance = new WalletPresenter(modelProvider.get(), serviceProvider.get());
    // Injection follows construction in this fixed order, so the presenter's constructor runs
    // before any of these four values are set.
    WalletPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    WalletPresenterInjector.injectApplication(instance, applicationProvider.get());
    WalletPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    WalletPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
