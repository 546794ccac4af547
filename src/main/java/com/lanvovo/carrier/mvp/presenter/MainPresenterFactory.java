/*
 * Creates MainPresenter instances on demand. The six providers given to the constructor or create
 * are read only inside get. get passes the model and view into the presenter's constructor, then
 * fills four further fields through MainPresenterInjector.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.DictModel;
import com.lanvovo.carrier.contract.MsgCountView;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link MainPresenter} instances.
 */
public final class MainPresenterFactory implements Factory<MainPresenter> {
  /**
   * Supplies the first constructor argument and is queried once on every get.
   */
  private final Provider<DictModel> modelProvider;

  private final Provider<MsgCountView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Stores the providers unchanged with no null checks, so a null provider is only noticed when
   * get calls it.
   */
  public MainPresenterFactory(
      Provider<DictModel> modelProvider,
      Provider<MsgCountView> serviceProvider,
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
   * Static counterpart of the constructor, taking the same providers in the same order.
   */
  public static MainPresenterFactory create(
          Provider<DictModel> modelProvider,
      Provider<MsgCountView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider) {
    return new MainPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
        imageLoaderProvider);
  }

  @Override
  public MainPresenter get() {
    // A fresh MainPresenter is created on every call, and this class stores none of them.
    MainPresenter instance = new MainPresenter(modelProvider.get(), serviceProvider.get());
    // Injection happens only after construction, so the presenter's constructor cannot depend on
    // any of these four values.
    MainPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
    MainPresenterInjector.injectApplication(instance, applicationProvider.get());
    MainPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    MainPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    return instance;
  }
}
