/*
 * Creates UploadLocationPresenter instances for the injection graph. Unlike the two-argument
 * pattern alone, this factory also holds a seventh provider for a list of District entries. On
 * each get call the model and view go into the presenter's constructor.
 * UploadLocationPresenterInjector then sets the error handler, application, c_2, f_2 and district
 * list in that order.
 */
package com.lanvovo.carrier.mvp.presenter;

import android.app.Application;

import com.lanvovo.carrier.contract.LocationView;
import com.lanvovo.carrier.contract.WaybillListModel;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.jess.arms.c.e.c_2;
import com.jess.arms.d.f_2;

import dagger.internal.Factory;

import java.util.List;

import javax.inject.Provider;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Factory class used to construct {@link UploadLocationPresenter} instances.
 */
public final class UploadLocationPresenterFactory implements Factory<UploadLocationPresenter> {
  /**
   * Supplies the first constructor argument and is queried once per get.
   */
  private final Provider<WaybillListModel> modelProvider;

  private final Provider<LocationView> serviceProvider;

  private final Provider<RxErrorHandler> rxErrorHandlerProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<c_2> appManagerProvider;

  private final Provider<f_2> imageLoaderProvider;

  /**
   * Supplies the District list that is injected last. It is read once per get, so the provider
   * decides whether presenters share one list.
   */
  private final Provider<List<District>> districtsProvider;

  /**
   * Stores all seven providers unchecked; a null one only fails when get calls it.
   */
  public UploadLocationPresenterFactory(
      Provider<WaybillListModel> modelProvider,
      Provider<LocationView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
      Provider<f_2> imageLoaderProvider,
      Provider<List<District>> districtsProvider) {
    this.modelProvider = modelProvider;
    this.serviceProvider = serviceProvider;
    this.rxErrorHandlerProvider = rxErrorHandlerProvider;
    this.applicationProvider = applicationProvider;
    this.appManagerProvider = appManagerProvider;
    this.imageLoaderProvider = imageLoaderProvider;
    this.districtsProvider = districtsProvider;
  }

  /**
   * Static counterpart of the constructor, taking seven providers. The district provider must come
   * last.
   */
  public static UploadLocationPresenterFactory create(
          Provider<WaybillListModel> modelProvider,
      Provider<LocationView> serviceProvider,
      Provider<RxErrorHandler> rxErrorHandlerProvider,
      Provider<Application> applicationProvider,
      Provider<c_2> appManagerProvider,
          Provider<f_2> imageLoaderProvider,
      Provider<List<District>> districtsProvider) {
    return new UploadLocationPresenterFactory(
          modelProvider,
        serviceProvider,
        rxErrorHandlerProvider,
        applicationProvider,
        appManagerProvider,
            imageLoaderProvider,
        districtsProvider);
  }

  @Override
  public UploadLocationPresenter get() {
    // Each call constructs a new presenter, and nothing is cached in this factory.
    UploadLocationPresenter instance =
        new UploadLocationPresenter(modelProvider.get(), serviceProvider.get());
    // The five setters run after the constructor returns, so the constructor cannot see any of
    // these values, including the district list.
    UploadLocationPresenterInjector.injectRxErrorHandler(instance, rxErrorHandlerProvider.get());
      UploadLocationPresenterInjector.injectApplication(instance, applicationProvider.get());
    UploadLocationPresenterInjector.injectAppManager(instance, appManagerProvider.get());
    UploadLocationPresenterInjector.injectImageLoader(instance, imageLoaderProvider.get());
    UploadLocationPresenterInjector.injectDistricts(instance, districtsProvider.get());
    return instance;
  }
}
