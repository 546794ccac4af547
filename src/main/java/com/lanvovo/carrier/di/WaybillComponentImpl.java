/*
 * Wires WaybillFragment to a WaybillPresenter. An AppComponent and a WaybillListView, given
 * through the builder, back the providers that initialize() sets up in dependency order. The model
 * and presenter are memoized per component, while service lookups go to the app component on every
 * request and fail on null. Usage is builder(), both setters, build(), then inject(fragment).
 * Injection goes through f_2.a rather than c_2.a.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.WaybillListView;
import com.lanvovo.carrier.mvp.model.WaybillModel;
import com.lanvovo.carrier.mvp.model.WaybillModelFactory;
import com.lanvovo.carrier.mvp.presenter.WaybillPresenter;
import com.lanvovo.carrier.mvp.presenter.WaybillPresenterFactory;
import com.lanvovo.carrier.mvp.ui.fragment.WaybillFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WaybillComponentImpl implements WaybillComponent {
  /**
   * Set once in initialize(); the app-component-backed fields fetch a fresh value from it on every
   * get().
   */
  private Provider<com.jess.arms.d.k> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized with DoubleCheck, so one WaybillModel serves the whole component.
   */
  private Provider<WaybillModel> waybillModelProvider;

  /**
   * Constant provider returning the WaybillListView passed to the builder.
   */
  private Provider<WaybillListView> waybillModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  /**
   * One presenter per component: injecting several fragments through it passes each the same
   * WaybillPresenter.
   */
  private Provider<WaybillPresenter> waybillPresenterProvider;

  public static WaybillComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gets the cached presenter, creating it and its model on the first call, and passes it with the
   * fragment to f_2.a; the same fragment is returned.
   */
  private WaybillFragment injectFragment(WaybillFragment instance) {
    com.jess.arms.a.f_2.a(instance, waybillPresenterProvider.get());
    return instance;
  }

  /**
   * Private, so construction happens only in Builder.build() once both inputs pass their checks.
   */
  private WaybillComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, WaybillListView waybillModuleParam) {

    initialize(appComponentParam, waybillModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final WaybillListView waybillModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Consumes the three providers set just above; DoubleCheck calls the factory only when a model
    // is first needed.
    this.waybillModelProvider = DoubleCheck.provider(WaybillModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Wraps the fixed view so it fits the presenter factory's Provider parameter.
    this.waybillModule = InstanceFactory.create(waybillModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Depends on all six providers above, hence last. The raw (Provider) cast is covered by the
    // unchecked suppression on initialize().
    this.waybillPresenterProvider = DoubleCheck.provider(WaybillPresenterFactory.create((Provider) waybillModelProvider, waybillModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(WaybillFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Holds the app component and the view until build(); the last value set for each wins.
   */
  private static final class Builder implements WaybillComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private WaybillListView waybillModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull makes a null argument throw NullPointerException at this call.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(WaybillListView module) {
      this.waybillModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WaybillComponent build() {
      // Throws IllegalStateException when an input was never set. WaybillListView is checked
      // first, so it is reported when neither input has been set.
      Preconditions.checkBuilderRequirement(waybillModule, WaybillListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new WaybillComponentImpl(appComponent, waybillModule);
    }
  }

  /**
   * Not memoized: appComponent.h() is called per get(), and a null result throws
   * NullPointerException with this message.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.b() per get(), with the same null check.
   */
  private static class GsonProvider implements Provider<com.google.gson.Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.a() per get(); the model and presenter factories both depend on it.
   */
  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.c() per get(), only for the presenter factory.
   */
  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.d() per get(); a null result stops injection with an exception.
   */
  private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Reads appComponent.f() per get(), the final presenter-factory input.
   */
  private static class CacheProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
