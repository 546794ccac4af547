/*
 * Builds LoginPresenter instances for the dependency graph. The six providers are kept until get
 * runs. get feeds the model and view to the presenter's constructor, then sets the error handler,
 * application, c_2 and f_2 values on it through LoginPresenterInjector.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.LoginModel2;
import com.lanvovo.carrier.contract.PermissionView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link LoginPresenter} instances.
 */
public final class LoginPresenterFactory implements Factory<LoginPresenter> {
  /**
   * Supplies the presenter's first constructor argument and is read once per get call.
   */
  private final Provider<LoginModel2> modelProvider;

  private final Provider<PermissionView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Holds on to the providers without checking them, so any null one fails only once get
   * dereferences it.
   */
  public LoginPresenterFactory(
      Provider<LoginModel2> modelProvider,
      Provider<PermissionView> serviceProvider,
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
   * Static equivalent of the constructor, with an identical parameter order.
   */
  public static LoginPresenterFactory create(
          Provider<LoginModel2> modelProvider,
      Provider<PermissionView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new LoginPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public LoginPresenter get() {
    // Each invocation returns a newly constructed presenter; nothing is cached between calls.
    LoginPresenter instance = new LoginPresenter(modelProvider.get(), serviceProvider.get());
    // These assignments follow the constructor, so the presenter's constructor runs without the
    // error handler, application, c_2 or f_2 values.
    LoginPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    LoginPresenterInjector.injectApplication(instance, applicationProvider.get());
    LoginPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    LoginPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
