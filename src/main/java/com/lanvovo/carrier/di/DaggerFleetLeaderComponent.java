package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossInfoView;
import com.lanvovo.carrier.mvp.model.FleetLeaderModel;
import com.lanvovo.carrier.mvp.model.FleetLeaderModelFactory;
import com.lanvovo.carrier.mvp.presenter.FleetLeaderPresenter;
import com.lanvovo.carrier.mvp.presenter.FleetLeaderPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.FleetLeaderActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a FleetLeaderActivity to its presenter. Only the DriverBossInfoView comes from the
 * builder; everything else comes from the app component.
 */
public final class DaggerFleetLeaderComponent implements FleetLeaderComponent {
  private g.a.a<FleetLeaderModel> fleetLeaderModelProvider;

  private g.a.a<DriverBossInfoView> apiProvider;

  private g.a.a<RxErrorHandler> errorHandlerProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<com.jess.arms.c.e.c_2> executorProvider;

  private g.a.a<com.jess.arms.d.f_2> imageLoaderProvider;

  private g.a.a<FleetLeaderPresenter> presenterProvider;

  private g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  /**
   * Private, so instances come only from Builder.build with both collected values.
   */
  private DaggerFleetLeaderComponent(com.jess.arms.b.a.a appComponentParam, DriverBossInfoView fleetLeaderModuleParam) {

    initialize(appComponentParam, fleetLeaderModuleParam);
  }

  public static FleetLeaderComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Providers are assigned in dependency order. Repository, gson and application come before the
   * model provider, and the model and the other five come before the presenter. Moving a line up
   * past its inputs would pass null fields to a factory.
   */
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final DriverBossInfoView fleetLeaderModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.fleetLeaderModelProvider =
        f.b.a.b(FleetLeaderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Wraps the builder's DriverBossInfoView instance. It is not looked up from the app component.
    this.apiProvider = f.b.c_2.a(fleetLeaderModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter depends on every provider assigned above, so this statement must stay last.
    this.presenterProvider =
        f.b.a.b(
            FleetLeaderPresenterFactory.create(
                (g.a.a) fleetLeaderModelProvider,
                apiProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                imageLoaderProvider));
  }

  @Override
  public void injectFleetLeaderActivity(FleetLeaderActivity activity) {
    injectFleetLeaderActivity2(activity);
  }

  /**
   * Each call asks presenterProvider for a presenter. That provider is created only once per
   * component.
   */
  private FleetLeaderActivity injectFleetLeaderActivity2(FleetLeaderActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements FleetLeaderComponentBuilder {
    private com.jess.arms.b.a.a appComponent;

    private DriverBossInfoView fleetLeaderModule;

    @Override
    public FleetLeaderComponentBuilder setAppComponent(com.jess.arms.b.a.a builder) {
      this.appComponent = f.b.d_2.a(builder);
      return this;
    }

    @Override
    public FleetLeaderComponent build() {
      // setFleetLeaderModule and setAppComponent must both run first. Otherwise a null reaches
      // these calls.
      f.b.d_2.a(fleetLeaderModule, DriverBossInfoView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerFleetLeaderComponent(appComponent, fleetLeaderModule);
    }

    @Override
    public FleetLeaderComponentBuilder setFleetLeaderModule(DriverBossInfoView builder) {
      this.fleetLeaderModule = f.b.d_2.a(builder);
      return this;
    }
  }

  /**
   * Looks up the Application from the app component on every get(), holding only the component
   * reference.
   */
  private static class ApplicationProvider implements g.a.a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The message states that this component method must not yield null.
      return f.b.d_2.a((Application) appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same per-call lookup pattern as ApplicationProvider.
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
