/*
 * Dagger factory that turns six injected providers into a ready RegisterPresenter. The providers
 * are held untouched until get() runs. No instance is kept, so two get() calls give two distinct
 * presenters.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.CommonStateView;
import com.lanvovo.carrier.contract.LoginModel3;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new RegisterPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class RegisterPresenterFactory implements Factory<RegisterPresenter> {
  /**
   * Each of the six providers is consulted exactly once per get() call and nowhere else in this
   * class.
   */
  private final Provider<? extends LoginModel3> modelProvider;

  private final Provider<CommonStateView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public RegisterPresenterFactory(Provider<? extends LoginModel3> modelProvider,
      Provider<CommonStateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // No provider is null-checked or called here, so a null one fails only later, with a
    // NullPointerException inside get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public RegisterPresenter get() {
    // The LoginModel3 and CommonStateView values are fetched first, for the constructor. The four
    // field assignments follow, so the RegisterPresenter constructor sees its framework fields
    // before this factory has filled them.
    RegisterPresenter instance = new RegisterPresenter(modelProvider.get(), viewProvider.get());
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  public static RegisterPresenterFactory create(Provider<? extends LoginModel3> modelProvider,
      Provider<CommonStateView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Static entry point equivalent to the constructor; it takes the same providers in the same
    // order.
    return new RegisterPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
