/*
 * Dagger factory that turns six injected providers into a ready WaybillDetailsPresenter. The
 * presenter's four extra fields use names without the m prefix and pair the provider types
 * differently from the parameter names. Each get() builds a new presenter, since nothing is
 * cached.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.WaybillDetailView;
import com.lanvovo.carrier.contract.WaybillOperateModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WaybillDetailsPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class WaybillDetailsPresenterFactory implements Factory<WaybillDetailsPresenter> {
  /**
   * Each provider is called exactly once per get() call; the constructor never calls them.
   */
  private final Provider<? extends WaybillOperateModel> modelProvider;

  private final Provider<WaybillDetailView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public WaybillDetailsPresenterFactory(Provider<? extends WaybillOperateModel> modelProvider,
      Provider<WaybillDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Only keeps the providers; there are no null checks, so a null provider fails when get()
    // reaches it.
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WaybillDetailsPresenter get() {
    // WaybillOperateModel and WaybillDetailView are resolved first, as constructor arguments. The
    // field assignments come after, so the constructor runs before any of them is set by this
    // factory.
    WaybillDetailsPresenter instance = new WaybillDetailsPresenter(modelProvider.get(), viewProvider.get());
    // This presenter's fields are named errorHandler and application, not mErrorHandler and
    // mApplication, and are written under those names.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // This presenter declares its c_2 field as appManager and its f_2 field as imageLoader; set by type.
    instance.appManager = imageLoaderProvider.get();
    instance.imageLoader = appManagerProvider.get();
    return instance;
  }

  public static WaybillDetailsPresenterFactory create(Provider<? extends WaybillOperateModel> modelProvider,
      Provider<WaybillDetailView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Static entry point giving the same factory as the constructor; the argument order matches it
    // exactly.
    return new WaybillDetailsPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
