/*
 * Dagger factory that turns six injected providers into a ready WaybillPayNodePresenter. Like the
 * waybill-details factory, it writes fields named without the m prefix and pairs the provider
 * types to fields by type rather than by parameter name. A fresh presenter is built on each get().
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.PayNodeListView;
import com.lanvovo.carrier.contract.ReceiptQueryModel;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new WaybillPayNodePresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class WaybillPayNodePresenterFactory implements Factory<WaybillPayNodePresenter> {
  /**
   * Each provider is queried exactly once per get() call and not during construction.
   */
  private final Provider<? extends ReceiptQueryModel> modelProvider;

  private final Provider<PayNodeListView> viewProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public WaybillPayNodePresenterFactory(Provider<? extends ReceiptQueryModel> modelProvider,
      Provider<PayNodeListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Assignment only; the providers are not null-checked, so a null one is noticed only at get().
    this.modelProvider = modelProvider;
    this.viewProvider = viewProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public WaybillPayNodePresenter get() {
    // ReceiptQueryModel and PayNodeListView are fetched for the constructor before any field is
    // assigned, so the constructor runs without the four values set below.
    WaybillPayNodePresenter instance = new WaybillPayNodePresenter(modelProvider.get(), viewProvider.get());
    // The presenter declares errorHandler and application without the m prefix, so these are the
    // names written.
    instance.errorHandler = errorHandlerProvider.get();
    instance.application = applicationProvider.get();
    // This presenter declares its c_2 field as appManager and its f_2 field as imageLoader; set by type.
    instance.appManager = imageLoaderProvider.get();
    instance.imageLoader = appManagerProvider.get();
    return instance;
  }

  public static WaybillPayNodePresenterFactory create(Provider<? extends ReceiptQueryModel> modelProvider,
      Provider<PayNodeListView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Static entry point producing the same factory the constructor would, from the same six
    // providers.
    return new WaybillPayNodePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
