/*
 * Hands out BankCardListPresenter objects through Dagger's Factory, which is a Provider. The six
 * providers given at construction are kept as they are and only read inside get(). Each get() asks
 * every provider once, in a fixed sequence, and returns a presenter that no earlier call has seen.
 * The static create() reaches the same constructor.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.BankAccountModel;
import com.lanvovo.carrier.contract.BankAccountView;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new BankCardListPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class BankCardListPresenterFactory implements Factory<BankCardListPresenter> {
  /**
   * The bounded wildcard lets any provider of a BankAccountModel subtype be used; the constructor
   * receives the value as BankAccountModel.
   */
  private final Provider<? extends BankAccountModel> modelProvider;

  private final Provider<BankAccountView> viewProvider;

  /**
   * No value is cached: every get() calls this provider and the three after it afresh.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public BankCardListPresenterFactory(Provider<? extends BankAccountModel> modelProvider,
      Provider<BankAccountView> viewProvider,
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
  public BankCardListPresenter get() {
    // Model is fetched first, then view. If either provider throws, get() ends without a presenter
    // and the later providers are never asked.
    BankCardListPresenter instance = new BankCardListPresenter(modelProvider.get(), viewProvider.get());
    // These assignments come after construction has finished, so the presenter's constructor sees
    // none of these values.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Same result as the constructor. Because each provider parameter has a distinct generic type,
   * mixing up their order is a compile error.
   */
  public static BankCardListPresenterFactory create(Provider<? extends BankAccountModel> modelProvider,
      Provider<BankAccountView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new BankCardListPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
