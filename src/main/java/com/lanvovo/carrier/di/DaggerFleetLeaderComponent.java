/*
 * Supplies a FleetLeaderActivity with a FleetLeaderPresenter through a small provider graph rooted
 * in an app component and a DriverBossInfoView. Builder collects those two inputs and hands them
 * to the private constructor. Its initialize step builds the providers bottom-up: app-component
 * wrappers first, then the DoubleCheck-cached model, then the DoubleCheck-cached presenter that
 * consumes the model, the view and the wrappers. Injection pulls the presenter, so the first
 * injection triggers creation and later ones reuse it.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossInfoView;
import com.lanvovo.carrier.mvp.model.FleetLeaderModel;
import com.lanvovo.carrier.mvp.model.FleetLeaderModelFactory;
import com.lanvovo.carrier.mvp.presenter.FleetLeaderPresenter;
import com.lanvovo.carrier.mvp.presenter.FleetLeaderPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.FleetLeaderActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerFleetLeaderComponent implements FleetLeaderComponent {
  private Provider<FleetLeaderModel> fleetLeaderModelProvider;

  /**
   * Each get yields the DriverBossInfoView object that was given to setFleetLeaderModule,
   * unchanged.
   */
  private Provider<DriverBossInfoView> apiProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c_2> executorProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<FleetLeaderPresenter> presenterProvider;

  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private DaggerFleetLeaderComponent(com.jess.arms.di.component.AppComponent appComponentParam, DriverBossInfoView fleetLeaderModuleParam) {

    initialize(appComponentParam, fleetLeaderModuleParam);
  }

  public static FleetLeaderComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture provider references when they are created, so this method must keep its
   * sequence. A provider that a factory refers to has to be assigned on an earlier line, or that
   * factory stores null. Nothing from the app component is read while this runs.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final DriverBossInfoView fleetLeaderModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapped in DoubleCheck, so repeated or concurrent requests on this component share one
    // FleetLeaderModel, created on the first get.
    this.fleetLeaderModelProvider =
        DoubleCheck.provider(FleetLeaderModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory holds the given view and returns it from get.
    this.apiProvider = InstanceFactory.create(fleetLeaderModuleParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter factory receives six providers, and the raw cast on the model provider
    // bypasses compile-time generic checking for that argument. Caching makes the presenter belong
    // to the component, not to each activity.
    this.presenterProvider =
        DoubleCheck.provider(
            FleetLeaderPresenterFactory.create(
                (Provider) fleetLeaderModelProvider,
                apiProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                imageLoaderProvider));
  }

  @Override
  public void injectFleetLeaderActivity(FleetLeaderActivity activity) {
    // Returns nothing to the caller; the helper's return value is unused here.
    injectFleetLeaderActivity2(activity);
  }

  private FleetLeaderActivity injectFleetLeaderActivity2(FleetLeaderActivity instance) {
    // presenterProvider.get() builds the presenter on the first injection only, and the result
    // goes to c_2.a along with the activity. With two activities injected by the same component,
    // the second call skips creation and reuses the first presenter.
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Holds the two inputs until build. Each setter returns this for chaining and throws a
   * NullPointerException on null.
   */
  private static final class Builder implements FleetLeaderComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DriverBossInfoView fleetLeaderModule;

    @Override
    public FleetLeaderComponent.Builder setAppComponent(com.jess.arms.di.component.AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public FleetLeaderComponent build() {
      // The checks run in this order, so when both inputs are absent the IllegalStateException
      // reports DriverBossInfoView rather than AppComponent. Calling build again produces an
      // independent component with separate caches.
      Preconditions.checkBuilderRequirement(fleetLeaderModule, DriverBossInfoView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerFleetLeaderComponent(appComponent, fleetLeaderModule);
    }

    @Override
    public FleetLeaderComponent.Builder setFleetLeaderModule(DriverBossInfoView builder) {
      this.fleetLeaderModule = Preconditions.checkNotNull(builder);
      return this;
    }
  }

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
   * Nothing is cached here: each get calls appComponent.c() again and rejects a null result with a
   * NullPointerException.
   */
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
   * Since initialize never calls get, a null from appComponent.h() cannot make construction fail.
   * It throws only when a consumer requests the value.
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
