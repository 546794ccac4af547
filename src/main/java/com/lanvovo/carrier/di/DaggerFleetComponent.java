/*
 * Assembles what a FleetActivity receives at injection: a FleetPresenter built from a FleetModel,
 * the DriverBossSelectView given to the Builder, and values drawn from the app component. The
 * Builder refuses nulls and builds only once both inputs are set. initialize then wires providers
 * in dependency order and wraps the model and the presenter in DoubleCheck, so each is created
 * lazily and at most once per component instance. Only providers exist until injectFleetActivity
 * first asks for the presenter.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossSelectView;
import com.lanvovo.carrier.mvp.model.FleetModel;
import com.lanvovo.carrier.mvp.model.FleetModelFactory;
import com.lanvovo.carrier.mvp.presenter.FleetPresenter;
import com.lanvovo.carrier.mvp.presenter.FleetPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.FleetActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFleetComponent implements FleetComponent {
  private Provider<FleetModel> fleetModelProvider;

  private Provider<DriverBossSelectView> apiProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c_2> executorProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<FleetPresenter> presenterProvider;

  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Private, so only Builder.build reaches it, and only after both arguments have passed its null
   * checks.
   */
  private DaggerFleetComponent(com.jess.arms.di.component.AppComponent appComponentParam, DriverBossSelectView fleetModuleParam) {

    initialize(appComponentParam, fleetModuleParam);
  }

  public static FleetComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory is given provider fields as arguments, so a field assigned
   * after its consumer's factory would be passed in as null. The model needs the repository, Gson
   * and application providers set above it, and the presenter needs all the rest.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final DriverBossSelectView fleetModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The factory is not called here. DoubleCheck calls it on the first get and hands back that
    // same model afterwards.
    this.fleetModelProvider =
        DoubleCheck.provider(FleetModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    this.apiProvider = InstanceFactory.create(fleetModuleParam);
    // This wrapper and the next two ask the app component on each get, so this component does not
    // cache their results.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The model provider is passed as a raw Provider, so the compiler does not check its element
    // type against the factory's parameter at this call.
    this.presenterProvider =
        DoubleCheck.provider(
            FleetPresenterFactory.create(
                (Provider) fleetModelProvider,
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

  private FleetActivity injectFleetActivity2(FleetActivity instance) {
    // Gets the presenter, creating it on the first call only, and passes it with the activity to
    // c_2.a. Example: one component injecting activity A and then activity B gives both the very
    // same presenter.
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters can run in any order and can be repeated, with the last value winning. A null argument
   * throws a NullPointerException at once.
   */
  private static final class Builder implements FleetComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DriverBossSelectView fleetModule;

    @Override
    public FleetComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public FleetComponent build() {
      // The view is checked before the app component, so if neither was set the
      // IllegalStateException names DriverBossSelectView. Every build returns a new component with
      // its own cached model and presenter.
      Preconditions.checkBuilderRequirement(fleetModule, DriverBossSelectView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerFleetComponent(appComponent, fleetModule);
    }

    @Override
    public FleetComponent.Builder setFleetModule(DriverBossSelectView builder) {
      this.fleetModule = Preconditions.checkNotNull(builder);
      return this;
    }
  }

  /**
   * Calls appComponent.a() on every get and throws a NullPointerException with the message below
   * if it returns null. One instance of this class serves both the model and the presenter
   * factories.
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExecutorProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Nothing in initialize calls get on this wrapper, so a null from appComponent.h() does not stop
   * the component being built. It throws only once a consumer requests the value.
   */
  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
