/*
 * Wires DriverBossActivity to its presenter: the app component supplies shared services, the
 * builder supplies the DriverBossView2, and together they feed a cached DriverBossModel and a
 * cached DriverBossPresenter. Callers go through builder(), set both inputs, call build(), then
 * inject(activity). initialize() fills the provider fields once, in dependency order. The nested
 * providers forward each request to the app component and reject null results.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossView2;
import com.lanvovo.carrier.mvp.model.DriverBossModel;
import com.lanvovo.carrier.mvp.model.DriverBossModelFactory;
import com.lanvovo.carrier.mvp.presenter.DriverBossPresenter;
import com.lanvovo.carrier.mvp.presenter.DriverBossPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverBossComponentImpl implements DriverBossComponent {
  private Provider<com.jess.arms.d.k> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck keeps the first model it gets from the factory, so every later get() on this
   * component returns that same instance.
   */
  private Provider<DriverBossModel> driverBossModelProvider;

  /**
   * Wraps the view given to the builder; get() hands back that exact object each time.
   */
  private Provider<DriverBossView2> driverBossModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  /**
   * Also DoubleCheck-wrapped, so there is one presenter per component no matter how many times
   * inject() runs.
   */
  private Provider<DriverBossPresenter> driverBossPresenterProvider;

  public static DriverBossComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the presenter, which builds it on the first call only, and passes it with the activity
   * to c_2.a. Injecting two activities through one component gives both the same presenter object.
   */
  private DriverBossActivity injectActivity(DriverBossActivity instance) {
    com.jess.arms.a.c_2.a(instance, driverBossPresenterProvider.get());
    return instance;
  }

  /**
   * Private, so instances come only from Builder.build(), which has already checked both inputs.
   */
  private DriverBossComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, DriverBossView2 driverBossModuleParam) {

    initialize(appComponentParam, driverBossModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final DriverBossView2 driverBossModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Needs the three providers assigned just above; DoubleCheck calls the factory's get() only
    // when the model is first requested.
    this.driverBossModelProvider = DoubleCheck.provider(DriverBossModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    this.driverBossModule = InstanceFactory.create(driverBossModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Comes last because it depends on every provider above. The raw Provider cast drops the model
    // provider's type argument, and the unchecked suppression on this method covers that cast.
    this.driverBossPresenterProvider = DoubleCheck.provider(DriverBossPresenterFactory.create((Provider) driverBossModelProvider, driverBossModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(DriverBossActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements DriverBossComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DriverBossView2 driverBossModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException here, so a null is rejected at the setter rather
      // than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(DriverBossView2 module) {
      this.driverBossModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DriverBossComponent build() {
      // checkBuilderRequirement throws IllegalStateException for an unset input. Because the view
      // is checked first, a builder with neither input set reports DriverBossView2 as the missing
      // one.
      Preconditions.checkBuilderRequirement(driverBossModule, DriverBossView2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DriverBossComponentImpl(appComponent, driverBossModule);
    }
  }

  /**
   * Not cached: each get() calls appComponent.h() again and turns a null result into a
   * NullPointerException with the message below.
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
   * Same pattern, reading appComponent.b() on every request.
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
   * Reads appComponent.a() on each request; both the model and presenter factories use this
   * provider.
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
   * Reads appComponent.c() on each request; only the presenter factory receives it.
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
   * Reads appComponent.d() per request for the presenter factory; a null fails immediately.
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
   * Reads appComponent.f() per request, again passed only to the presenter factory.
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
