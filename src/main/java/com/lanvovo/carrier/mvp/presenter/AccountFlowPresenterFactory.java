/*
 * Supplies AccountFlowPresenter objects to Dagger, which uses a Factory as a Provider. The six
 * providers are only stored here, and nothing is resolved until get() runs. Each get() then asks
 * every provider once, in a fixed order, and builds a fresh presenter. Callers may use the public
 * constructor or the static create(), which do the same thing.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.AccountModel;
import com.lanvovo.carrier.contract.AccountView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new AccountFlowPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class AccountFlowPresenterFactory implements Factory<AccountFlowPresenter> {
  /**
   * The wildcard accepts a provider of any AccountModel subtype, and its value reaches the
   * constructor typed as AccountModel.
   */
  private final Provider<? extends AccountModel> modelProvider;

  private final Provider<AccountView> viewProvider;

  /**
   * Kept unresolved like the other providers, so every get() asks it again and uses whatever it
   * returns at that moment.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public AccountFlowPresenterFactory(Provider<? extends AccountModel> modelProvider,
      Provider<AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public AccountFlowPresenter get() {
    // Model is read before view, and both come before the four field values; if any provider
    // throws, get() fails and no presenter is returned.
    AccountFlowPresenter instance = new AccountFlowPresenter(modelProvider.get(), viewProvider.get());
    // These writes happen after the constructor has returned, so code in the constructor does not
    // yet see the values set here.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Equivalent to calling the constructor. Every parameter has its own generic type, so a call
   * that passes the providers in the wrong order does not compile.
   */
  public static AccountFlowPresenterFactory create(Provider<? extends AccountModel> modelProvider,
      Provider<AccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new AccountFlowPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
