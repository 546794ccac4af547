/*
 * Builds the dependency graph for TruckDetailsActivity and supplies its presenter, with a
 * TruckAuthView as the view. The caller passes the app component and the view to the builder's two
 * setters, then calls build(), which checks both and runs initialize() to assign each provider
 * field once. inject() takes the presenter from presenterProvider; creating it the first time
 * pulls the model and the other services through nested providers that each call the same app
 * component. The fields are written only during construction and afterwards only read, so inject()
 * works on any component that build() returned.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.TruckAuthView;
import com.lanvovo.carrier.mvp.model.TruckDetailsModel;
import com.lanvovo.carrier.mvp.model.TruckDetailsModelFactory;
import com.lanvovo.carrier.mvp.presenter.TruckDetailsPresenter;
import com.lanvovo.carrier.mvp.presenter.TruckDetailsPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.TruckDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects a single TruckDetailsPresenter to TruckDetailsActivity. The model and presenter are created at most once
 * per component; the other dependencies are read from the app component on each get().
 */
public final class DaggerTruckDetailsComponent implements TruckDetailsComponent {
  /**
   * Used only by the model factory; each get() calls appComponent.h() again.
   */
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  /**
   * Also reaches only the model factory and repeats appComponent.b() on every get().
   */
  private Provider<Gson> gsonProvider;

  /**
   * Handed to both factories, so the model and the presenter draw from one provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the DoubleCheck wrapper, giving the presenter factory the cached model instead of
   * repeated construction.
   */
  private Provider<TruckDetailsModel> modelProvider;

  /**
   * Wraps the TruckAuthView from setModule(); null cannot get here, because the setter and build()
   * both reject it.
   */
  private Provider<TruckAuthView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * inject() reads only this field; every other provider is reached through it when the presenter
   * is first built.
   */
  private Provider<TruckDetailsPresenter> presenterProvider;

  /**
   * Private, so only Builder.build() constructs a component, and it does so after both inputs are
   * checked.
   */
  private DaggerTruckDetailsComponent(com.jess.arms.di.component.AppComponent appComponentParam, TruckAuthView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * A fresh builder per call; builders share no state.
   */
  public static TruckDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider handed to a factory must already be assigned, so the order below matters.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final TruckAuthView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model and returns it on every later get(); if this ran before
    // the applicationProvider assignment, that argument would be null.
    this.modelProvider = DoubleCheck.provider(TruckDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory returns the single view object on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // These three ask the app component again on each get() and are used only by the presenter
    // factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments follow the order model, view, error handler, application, imageLoader, appManager;
    // DoubleCheck keeps one presenter per component.
    this.presenterProvider = DoubleCheck.provider(TruckDetailsPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Calling inject twice on one component, say for two TruckDetailsActivity objects, passes the
   * same presenter both times, and the model was created once.
   */
  @Override
  public void inject(TruckDetailsActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  /**
   * Gathers the two required inputs; either setter may come first, and a repeated call overwrites
   * the earlier value.
   */
  private static final class Builder implements TruckDetailsComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private TruckAuthView view;

    private Builder() {
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException immediately on null, so the failure shows at this
      // setter.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder setModule(TruckAuthView view) {
      // The view is rejected on null in the same way.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public TruckDetailsComponent build() {
      // Without a prior setAppComponent(...) this throws IllegalStateException naming
      // AppComponent; the view is checked only after this passes.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      Preconditions.checkBuilderRequirement(view, TruckAuthView.class);
      // Each build() creates a separate component, so two builds mean two presenters and two
      // models.
      return new DaggerTruckDetailsComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider stores the app component and forwards get() to one of its methods; none
   * of them cache.
   */
  private static final class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // If appComponent.h() returns null, get() throws NullPointerException with the message
      // shown.
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      // Forwards to appComponent.b() on each call, failing the same way on null.
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // Queried by both factories whenever either builds its object.
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      // Forwards to appComponent.c(); a null result throws before reaching the presenter.
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      // Forwards to appComponent.d() with the same null check.
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static final class AppManagerProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      // Forwards to appComponent.f() and rechecks for null on every call.
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
