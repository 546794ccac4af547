package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossRelationView;
import com.lanvovo.carrier.mvp.model.DriverBossListModel;
import com.lanvovo.carrier.mvp.model.DriverBossListModelFactory;
import com.lanvovo.carrier.mvp.presenter.DriverBossListPresenter;
import com.lanvovo.carrier.mvp.presenter.DriverBossListPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a DriverBossListPresenter for DriverBossListActivity from an app-level component and a
 * DriverBossRelationView. The view is stored under the name driverBossListModule. Each build()
 * creates a separate set of providers.
 */
public final class DriverBossListComponentImpl implements DriverBossListComponent {
  private g.a.a<com.jess.arms.d.k> appManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<DriverBossListModel> driverBossListModelProvider;

  private g.a.a<DriverBossRelationView> driverBossListModule;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private g.a.a<com.jess.arms.d.f_2> cacheProvider;

  private g.a.a<DriverBossListPresenter> driverBossListPresenterProvider;

  /**
   * The constructor is private, so this is the only entry point.
   */
  public static DriverBossListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Hands the activity the presenter from driverBossListPresenterProvider. It is reached only
   * through inject.
   */
  private DriverBossListActivity injectActivity(DriverBossListActivity instance) {
    com.jess.arms.a.c_2.a(instance, driverBossListPresenterProvider.get());
    return instance;
  }

  private DriverBossListComponentImpl(com.jess.arms.b.a.a appComponentParam, DriverBossRelationView driverBossListModuleParam) {

    initialize(appComponentParam, driverBossListModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final DriverBossRelationView driverBossListModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.driverBossListModelProvider = f.b.a.b(DriverBossListModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The DriverBossRelationView from the builder, in the provider type that the presenter factory
    // takes.
    this.driverBossListModule = f.b.c_2.a(driverBossListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.driverBossListPresenterProvider = f.b.a.b(DriverBossListPresenterFactory.create(driverBossListModelProvider, driverBossListModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(DriverBossListActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements DriverBossListComponent.Builder {
    private com.jess.arms.b.a.a appComponent;

    private DriverBossRelationView driverBossListModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(DriverBossRelationView module) {
      this.driverBossListModule = f.b.d_2.a(module);
      return this;
    }

    @Override
    public DriverBossListComponent build() {
      // The view comes first and then the app component, each paired with its expected class. The
      // setters are the only writers of these fields.
      f.b.d_2.a(driverBossListModule, DriverBossRelationView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DriverBossListComponentImpl(appComponent, driverBossListModule);
    }
  }

  /**
   * Every get() asks the app component again, and this class caches nothing. The message rules out
   * a null return.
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
