package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossSelectView;
import com.lanvovo.carrier.mvp.model.FleetModel;
import com.lanvovo.carrier.mvp.model.FleetModelFactory;
import com.lanvovo.carrier.mvp.presenter.FleetPresenter;
import com.lanvovo.carrier.mvp.presenter.FleetPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.FleetActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a FleetActivity to its presenter. Every dependency except the DriverBossSelectView comes
 * from the app component given to the builder.
 */
public final class DaggerFleetComponent implements FleetComponent {
  private g.a.a<FleetModel> fleetModelProvider;

  private g.a.a<DriverBossSelectView> apiProvider;

  private g.a.a<RxErrorHandler> errorHandlerProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<com.jess.arms.c.e.c_2> executorProvider;

  private g.a.a<com.jess.arms.d.f_2> imageLoaderProvider;

  private g.a.a<FleetPresenter> presenterProvider;

  private g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  /**
   * Private, so instances come only from Builder.build, which passes in the two values it
   * collected.
   */
  private DaggerFleetComponent(com.jess.arms.b.a.a appComponentParam, DriverBossSelectView fleetModuleParam) {

    initialize(appComponentParam, fleetModuleParam);
  }

  public static FleetComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Assignment order matters. A provider handed to a factory must already be assigned, or the
   * factory receives a null field. Repository, gson and application providers come before the
   * model, and all six come before the presenter.
   */
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final DriverBossSelectView fleetModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.fleetModelProvider =
        f.b.a.b(FleetModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The module value is the single instance given to the builder, not something read from the
    // app component.
    this.apiProvider = f.b.c_2.a(fleetModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter factory takes the model provider and five others. Any provider added here must
    // be assigned above this statement.
    this.presenterProvider =
        f.b.a.b(
            FleetPresenterFactory.create(
                (g.a.a) fleetModelProvider,
                apiProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                imageLoaderProvider));
  }

  @Override
  public void injectFleetActivity(FleetActivity activity) {
    injectFleetActivity2(activity);
  }

  /**
   * Each injection asks presenterProvider for a presenter. The provider itself is built once per
   * component, in initialize.
   */
  private FleetActivity injectFleetActivity2(FleetActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements FleetComponentBuilder {
    private com.jess.arms.b.a.a appComponent;

    private DriverBossSelectView fleetModule;

    @Override
    public FleetComponentBuilder setAppComponent(com.jess.arms.b.a.a builder) {
      this.appComponent = f.b.d_2.a(builder);
      return this;
    }

    @Override
    public FleetComponent build() {
      // Both setters must run before build. A value never set is still null when it reaches these
      // calls.
      f.b.d_2.a(fleetModule, DriverBossSelectView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerFleetComponent(appComponent, fleetModule);
    }

    @Override
    public FleetComponentBuilder setFleetModule(DriverBossSelectView builder) {
      this.fleetModule = f.b.d_2.a(builder);
      return this;
    }
  }

  /**
   * Reads the Application from the app component on every get() rather than storing it.
   */
  private static class ApplicationProvider implements g.a.a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The message states the rule: this component method must not return null.
      return f.b.d_2.a((Application) appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup against the app component as ApplicationProvider.
   */
  private static class ErrorHandlerProvider implements g.a.a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.b.d_2.a((RxErrorHandler) appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements g.a.a<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExecutorProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return f.b.d_2.a((com.jess.arms.c.e.c_2) appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return f.b.d_2.a((com.google.gson.e_2) appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return f.b.d_2.a((com.jess.arms.d.f_2) appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * The model factory receives this provider first, so it must exist before the model provider is
   * created.
   */
  private static class RepositoryManagerProvider implements g.a.a<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return f.b.d_2.a((com.jess.arms.d.k) appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
