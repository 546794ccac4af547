/*
 * Dagger factory that assembles a SearchPresenter. The TruckModel2 and ReloadableListView
 * providers feed the constructor. The RxErrorHandler, Application, c_2 and f_2 providers are read
 * afterwards and stored through SearchPresenterInjector. Every get() returns a distinct presenter
 * and calls each of the six providers exactly once.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.ReloadableListView;
import com.lanvovo.carrier.contract.TruckModel2;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class SearchPresenterFactory implements dagger.internal.Factory<SearchPresenter> {
  private final Provider<TruckModel2> modelProvider;

  /**
   * Yields the ReloadableListView passed to the presenter as its view.
   */
  private final Provider<ReloadableListView> repositoryProvider;

  private final Provider<RxErrorHandler> errorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> imageLoaderProvider;

  private final Provider<f_2> appManagerProvider;

  public SearchPresenterFactory(Provider<TruckModel2> modelProvider,
      Provider<ReloadableListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    this.modelProvider = modelProvider;
    this.repositoryProvider = repositoryProvider;
    this.errorHandlerProvider = errorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.appManagerProvider = appManagerProvider;
  }

  @Override
  public SearchPresenter get() {
    SearchPresenter instance =
        new SearchPresenter(modelProvider.get(), repositoryProvider.get());
    // These setters run only after the constructor has returned, since they write into the new
    // instance's mErrorHandler, mApplication, mImageLoader and mAppManager fields.
    SearchPresenterInjector.injectErrorHandler(instance, errorHandlerProvider.get());
    SearchPresenterInjector.injectApplication(instance, applicationProvider.get());
    SearchPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    SearchPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    return instance;
  }

  public static SearchPresenterFactory create(Provider<TruckModel2> modelProvider,
      Provider<ReloadableListView> repositoryProvider, Provider<RxErrorHandler> errorHandlerProvider,
      Provider<Application> applicationProvider, Provider<c_2> imageLoaderProvider,
      Provider<f_2> appManagerProvider) {
    // Only forwards to the constructor and adds no caching, so each get() on the result still
    // builds a new presenter.
    return new SearchPresenterFactory(modelProvider, repositoryProvider, errorHandlerProvider,
        applicationProvider, imageLoaderProvider, appManagerProvider);
  }
}
