/*
 * Dagger factory that turns six injected providers into a ready WithdrawalPresenter, built on an
 * AccountModel3 and an AccountView3. The providers are read only inside get(). No presenter is
 * cached, so each call creates a new one.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.AccountModel3;
import com.lanvovo.carrier.contract.AccountView3;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WithdrawalPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class WithdrawalPresenterFactory implements Factory<WithdrawalPresenter> {
  /**
   * Each of the six providers is asked exactly once per get() call and never during construction.
   */
  private final Provider<? extends AccountModel3> modelProvider;

  private final Provider<AccountView3> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public WithdrawalPresenterFactory(Provider<? extends AccountModel3> modelProvider,
      Provider<AccountView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Assignment only: no null checks and no provider calls, so failures surface at get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WithdrawalPresenter get() {
    // AccountModel3 and AccountView3 are resolved first for the constructor. The four remaining
    // fields are written after it returns, so the constructor cannot see them filled by this
    // factory.
    WithdrawalPresenter instance = new WithdrawalPresenter(modelProvider.get(), viewProvider.get());
    // This presenter's fields are named without the m prefix, so errorHandler and application are
    // the names assigned.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    instance.imageLoader = imageLoaderProvider.get();
    instance.appManager = appManagerProvider.get();
    return instance;
  }

  public static WithdrawalPresenterFactory create(Provider<? extends AccountModel3> modelProvider,
      Provider<AccountView3> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Static entry point equivalent to the constructor, with the arguments passed through in the
    // same order.
    return new WithdrawalPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
