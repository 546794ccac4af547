/*
 * Builds QrGoodsListActivityPresenter objects for Dagger via this Factory, which acts as a
 * Provider. The six providers are kept unresolved until get() is called. Each get() asks every
 * provider exactly once, in a fixed order, and creates a fresh presenter. The static create() is
 * an alternative to the constructor with the same outcome.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.GoodsSourceListView2;
import com.lanvovo.carrier.contract.GoodsSourceModel2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new QrGoodsListActivityPresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class QrGoodsListActivityPresenterFactory implements Factory<QrGoodsListActivityPresenter> {
  /**
   * Thanks to the wildcard, a provider of any GoodsSourceModel2 subtype may be used; the
   * constructor gets the value as GoodsSourceModel2.
   */
  private final Provider<? extends GoodsSourceModel2> modelProvider;

  private final Provider<GoodsSourceListView2> viewProvider;

  /**
   * Queried on each get() together with the following three providers, so nothing is cached
   * between calls inside this factory.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public QrGoodsListActivityPresenterFactory(Provider<? extends GoodsSourceModel2> modelProvider,
      Provider<GoodsSourceListView2> viewProvider,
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
  public QrGoodsListActivityPresenter get() {
    // View follows model, and both come before the field providers; an exception from either one
    // ends get() before any presenter exists.
    QrGoodsListActivityPresenter instance = new QrGoodsListActivityPresenter(modelProvider.get(), viewProvider.get());
    // These m-prefixed fields are filled after construction, so the presenter's constructor cannot
    // yet read them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Produces the same factory as the constructor. Each parameter has its own generic type, so a
   * call with the providers in the wrong order does not compile.
   */
  public static QrGoodsListActivityPresenterFactory create(Provider<? extends GoodsSourceModel2> modelProvider,
      Provider<GoodsSourceListView2> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new QrGoodsListActivityPresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
