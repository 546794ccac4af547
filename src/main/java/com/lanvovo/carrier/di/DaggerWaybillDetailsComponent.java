/*
 * Builds the dependency graph for WaybillDetailsActivity and supplies its presenter, using a
 * WaybillDetailView as the view. A caller passes the app component and the view to the builder,
 * then calls build(), which checks both and runs initialize() to set each provider field once.
 * inject() asks presenterProvider for the presenter; the first request pulls the model and the
 * other services through nested providers that all call the same app component. Fields are
 * assigned only during construction and only read afterwards, so inject() works on any component
 * that build() returned.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.WaybillDetailView;
import com.lanvovo.carrier.mvp.model.WaybillDetailsModel;
import com.lanvovo.carrier.mvp.model.WaybillDetailsModelFactory;
import com.lanvovo.carrier.mvp.presenter.WaybillDetailsPresenter;
import com.lanvovo.carrier.mvp.presenter.WaybillDetailsPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.WaybillDetailsActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects a single WaybillDetailsPresenter to WaybillDetailsActivity. The model and presenter are created at most once
 * per component; the other dependencies are read from the app component on each get().
 */
public final class DaggerWaybillDetailsComponent implements WaybillDetailsComponent {
  /**
   * Used only by the model factory; each get() goes back to appComponent.h().
   */
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  /**
   * Reaches only the model factory and calls appComponent.b() on every get().
   */
  private Provider<Gson> gsonProvider;

  /**
   * Passed to both factories, so model and presenter share this provider.
   */
  private Provider<Application> applicationProvider;

  /**
   * Holds the DoubleCheck wrapper, so the presenter factory is given the cached model.
   */
  private Provider<WaybillDetailsModel> modelProvider;

  /**
   * Wraps the WaybillDetailView from module(); null never reaches it, because the setter and
   * build() both reject null.
   */
  private Provider<WaybillDetailView> viewProvider;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> appManagerProvider;

  /**
   * The only field inject() reads; the others are reached through it when the presenter is first
   * created.
   */
  private Provider<WaybillDetailsPresenter> presenterProvider;

  /**
   * Private, so only Builder.build() makes a component, and only after both arguments pass their
   * checks.
   */
  private DaggerWaybillDetailsComponent(com.jess.arms.di.component.AppComponent appComponentParam, WaybillDetailView viewParam) {
    initialize(appComponentParam, viewParam);
  }

  /**
   * Returns a fresh builder each time, so builders share nothing.
   */
  public static WaybillDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * A provider handed to a factory must already be assigned, so the order below matters.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final WaybillDetailView viewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model and returns it on each later get(); run before the
    // applicationProvider assignment, it would pass null for that argument.
    this.modelProvider = DoubleCheck.provider(WaybillDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // InstanceFactory gives back the one view object on every get().
    this.viewProvider = InstanceFactory.create(viewParam);
    // These three call the app component on each get() and are used only by the presenter factory.
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    // Arguments go model, view, error handler, application, imageLoader, appManager; DoubleCheck
    // holds one presenter per component.
    this.presenterProvider = DoubleCheck.provider(WaybillDetailsPresenterFactory.create(modelProvider, viewProvider, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, appManagerProvider));
  }

  /**
   * Two inject calls on one component, e.g. for two WaybillDetailsActivity objects, pass the same
   * presenter, and the model factory has run once.
   */
  @Override
  public void inject(WaybillDetailsActivity activity) {
    com.jess.arms.a.c_2.a(activity, presenterProvider.get());
  }

  /**
   * Collects the two required inputs; either setter may be called first, and a repeat call
   * replaces the stored value.
   */
  private static final class Builder implements WaybillDetailsComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private WaybillDetailView view;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // checkNotNull throws NullPointerException immediately on null, so the problem shows at this
      // setter rather than at build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(WaybillDetailView view) {
      // The view is refused on null in the same way.
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    @Override
    public WaybillDetailsComponent build() {
      // Throws IllegalStateException naming AppComponent if appComponent(...) was never called;
      // the view is checked only after this.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      Preconditions.checkBuilderRequirement(view, WaybillDetailView.class);
      // Each build() produces a separate component, so separate builds get separate presenters and
      // models.
      return new DaggerWaybillDetailsComponent(appComponent, view);
    }
  }

  /**
   * Each nested provider stores the app component and forwards get() to one of its methods without
   * caching.
   */
  private static final class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // A null from appComponent.h() makes get() throw NullPointerException with the message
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
      // Forwards to appComponent.b() on every call, failing the same way on null.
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
      // Read by both factories whenever either of them builds.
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
      // Forwards to appComponent.d() under the same null check.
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
