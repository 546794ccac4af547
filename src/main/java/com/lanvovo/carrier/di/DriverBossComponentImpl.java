package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossView2;
import com.lanvovo.carrier.mvp.model.DriverBossModel;
import com.lanvovo.carrier.mvp.model.DriverBossModelFactory;
import com.lanvovo.carrier.mvp.presenter.DriverBossPresenter;
import com.lanvovo.carrier.mvp.presenter.DriverBossPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DriverBossPresenter for DriverBossActivity from an app-level component and a
 * DriverBossView2 given to the builder. Each build() makes its own providers, and none are shared
 * across instances.
 */
public final class DriverBossComponentImpl implements DriverBossComponent {
  private g.a.a<com.jess.arms.d.k> appManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<DriverBossModel> driverBossModelProvider;

  private g.a.a<DriverBossView2> driverBossModule;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private g.a.a<com.jess.arms.d.f_2> cacheProvider;

  private g.a.a<DriverBossPresenter> driverBossPresenterProvider;

  /**
   * The constructor is private, so instances come only through this builder.
   */
  public static DriverBossComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter from driverBossPresenterProvider on the activity. It is called only from
   * inject.
   */
  private DriverBossActivity injectActivity(DriverBossActivity instance) {
    com.jess.arms.a.c_2.a(instance, driverBossPresenterProvider.get());
    return instance;
  }

  private DriverBossComponentImpl(com.jess.arms.b.a.a appComponentParam, DriverBossView2 driverBossModuleParam) {

    initialize(appComponentParam, driverBossModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final DriverBossView2 driverBossModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.driverBossModelProvider = f.b.a.b(DriverBossModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The view from the builder, held in the provider type that the presenter factory expects.
    this.driverBossModule = f.b.c_2.a(driverBossModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.driverBossPresenterProvider = f.b.a.b(DriverBossPresenterFactory.create(driverBossModelProvider, driverBossModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(DriverBossActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements DriverBossComponent.Builder {
    private com.jess.arms.b.a.a appComponent;

    private DriverBossView2 driverBossModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(DriverBossView2 module) {
      this.driverBossModule = f.b.d_2.a(module);
      return this;
    }

    @Override
    public DriverBossComponent build() {
      // The view and then the app component are each passed with their expected class. Only the
      // setters assign these fields.
      f.b.d_2.a(driverBossModule, DriverBossView2.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DriverBossComponentImpl(appComponent, driverBossModule);
    }
  }

  /**
   * get() calls the app component every time and keeps no result. The message says null is not an
   * allowed return.
   */
  private static class AppManagerProvider implements g.a.a<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a appComponent;

    AppManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return f.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return f.b.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements g.a.a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return f.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements g.a.a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return f.b.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class CacheProvider implements g.a.a<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    CacheProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return f.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
