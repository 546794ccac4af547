/*
 * Supplies MinePresenter objects to Dagger through this Factory, which serves as a Provider. The
 * constructor just stores six providers, and they are resolved in get(). Each get() asks every
 * provider once, in a fixed order, and returns a new presenter. The static create() gives the same
 * result as the constructor.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;
import com.lanvovo.carrier.contract.ContractEmptyView;
import com.lanvovo.carrier.contract.TruckAuthModel2;

import dagger.internal.Factory;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a new MinePresenter on every get(): model and view go to the constructor, the
 * other four values are set on its fields afterwards.
 */
public final class MinePresenterFactory implements Factory<MinePresenter> {
  /**
   * The wildcard accepts a provider of any TruckAuthModel2 subtype; the constructor receives its
   * value as TruckAuthModel2.
   */
  private final Provider<? extends TruckAuthModel2> modelProvider;

  private final Provider<ContractEmptyView> viewProvider;

  /**
   * This provider and the three after it are called anew on every get(), and this factory keeps no
   * earlier result.
   */
  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public MinePresenterFactory(Provider<? extends TruckAuthModel2> modelProvider,
      Provider<ContractEmptyView> viewProvider,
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
  public MinePresenter get() {
    // The model is fetched before the view. If either provider throws, get() ends without a
    // presenter and the four field providers are not asked.
    MinePresenter instance = new MinePresenter(modelProvider.get(), viewProvider.get());
    // This presenter uses m-prefixed fields. They are written after the constructor returns, so
    // the constructor cannot see them.
    instance.mErrorHandler = errorHandlerProvider.get();
    instance.mApplication = applicationProvider.get();
    instance.mImageLoader = imageLoaderProvider.get();
    instance.mAppManager = appManagerProvider.get();
    return instance;
  }

  /**
   * Same as calling the constructor. The six parameter types all differ, so the compiler rejects
   * arguments passed out of order.
   */
  public static MinePresenterFactory create(Provider<? extends TruckAuthModel2> modelProvider,
      Provider<ContractEmptyView> viewProvider,
      Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    return new MinePresenterFactory(modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
