/*
 * Builds the injection graph for DriverBossListActivity. The AppComponent passed to the builder
 * backs six of the providers, and the DriverBossRelationView passed to the builder backs the view
 * provider. From these the component makes one DriverBossListModel and one
 * DriverBossListPresenter, both cached per component instance. The required call order is
 * builder(), appComponent(...), module(...), build(), then inject(activity). The wiring in
 * initialize() is fixed at construction and is not rebuilt afterwards.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossRelationView;
import com.lanvovo.carrier.mvp.model.DriverBossListModel;
import com.lanvovo.carrier.mvp.model.DriverBossListModelFactory;
import com.lanvovo.carrier.mvp.presenter.DriverBossListPresenter;
import com.lanvovo.carrier.mvp.presenter.DriverBossListPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.DriverBossListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DriverBossListComponentImpl implements DriverBossListComponent {
  /**
   * Every provider field is assigned exactly once, in initialize(), and none is reassigned
   * afterwards.
   */
  private Provider<com.jess.arms.d.k> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Memoized through DoubleCheck: the factory produces the model on the first get(), and every
   * later call returns the stored one.
   */
  private Provider<DriverBossListModel> driverBossListModelProvider;

  /**
   * Constant provider around the builder's view; its get() never creates anything new.
   */
  private Provider<DriverBossRelationView> driverBossListModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  /**
   * Cached like the model, so repeated inject() calls on one component all receive the same
   * presenter.
   */
  private Provider<DriverBossListPresenter> driverBossListPresenterProvider;

  public static DriverBossListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Takes the single presenter from the cached provider and passes it with the activity to c_2.a.
   * The first call here is also what triggers construction of the presenter and, through it, the
   * model.
   */
  private DriverBossListActivity injectActivity(DriverBossListActivity instance) {
    com.jess.arms.a.c_2.a(instance, driverBossListPresenterProvider.get());
    return instance;
  }

  /**
   * Reachable only through Builder.build(), so both arguments are already known to be non-null.
   */
  private DriverBossListComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, DriverBossRelationView driverBossListModuleParam) {

    initialize(appComponentParam, driverBossListModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final DriverBossRelationView driverBossListModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Depends on appManagerProvider, gsonProvider and applicationProvider, so it must follow them.
    // Wrapping in DoubleCheck defers the factory call until first use.
    this.driverBossListModelProvider = DoubleCheck.provider(DriverBossListModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The InstanceFactory makes the plain view usable wherever a Provider is expected.
    this.driverBossListModule = InstanceFactory.create(driverBossListModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Needs all six providers above, so it is assigned last. The (Provider) raw cast is the reason
    // initialize() carries the unchecked suppression.
    this.driverBossListPresenterProvider = DoubleCheck.provider(DriverBossListPresenterFactory.create((Provider) driverBossListModelProvider, driverBossListModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(DriverBossListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two required inputs until build(). Calling a setter twice simply keeps the later
   * value.
   */
  private static final class Builder implements DriverBossListComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DriverBossRelationView driverBossListModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Throws NullPointerException on null right away, instead of failing later inside build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(DriverBossRelationView module) {
      this.driverBossListModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public DriverBossListComponent build() {
      // Each check throws IllegalStateException if its input was never set. The view is checked
      // before the app component, so with both missing the error names DriverBossRelationView.
      Preconditions.checkBuilderRequirement(driverBossListModule, DriverBossRelationView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DriverBossListComponentImpl(appComponent, driverBossListModule);
    }
  }

  /**
   * Uncached: get() re-reads appComponent.h() every time. It throws NullPointerException with the
   * stated message if that method returns null.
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
   * Forwards to appComponent.b() per request, with the same null rejection.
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
   * Forwards to appComponent.a(); this one provider feeds both the model and the presenter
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

  /**
   * Forwards to appComponent.c(); used only by the presenter factory.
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
   * Forwards to appComponent.d() per request; a null becomes a NullPointerException.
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
   * Forwards to appComponent.f(), the last input of the presenter factory.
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
