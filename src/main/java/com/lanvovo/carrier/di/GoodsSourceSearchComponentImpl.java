/*
 * Builds the Dagger provider graph that supplies a GoodsSourceSearchFragment with its presenter.
 * Builder.build checks that a GoodsSourceListView and the app component were given, then the
 * private constructor runs initialize once. The small nested providers fetch shared objects from
 * the app component on each request. The search model and the presenter are cached per component
 * instance by DoubleCheck. inject triggers creation of the presenter on first use and passes it on
 * with the fragment.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.GoodsSourceListView;
import com.lanvovo.carrier.mvp.model.GoodsSourceSearchModel;
import com.lanvovo.carrier.mvp.model.GoodsSourceSearchModelFactory;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceSearchPresenter;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceSearchPresenterFactory;
import com.lanvovo.carrier.mvp.ui.fragment.GoodsSourceSearchFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsSourceSearchComponentImpl implements GoodsSourceSearchComponent {
  /**
   * These provider fields are written only by initialize while the constructor runs; after that
   * they are read-only.
   */
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GoodsSourceSearchModel> goodsSourceSearchModel;

  private Provider<GoodsSourceListView> activityModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> executorProvider;

  private Provider<com.jess.arms.d.f_2> extraProvider;

  private Provider<GoodsSourceSearchPresenter> goodsSourceSearchPresenter;

  /**
   * Reachable only through Builder.build, which guarantees that neither argument is null.
   */
  private GoodsSourceSearchComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, GoodsSourceListView activityModuleParam) {

    initialize(appComponentParam, activityModuleParam);
  }

  public static GoodsSourceSearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Factories capture the provider references they receive, so each field must be assigned before
   * any factory that takes it. For example, the search model factory needs the repository, Gson
   * and application providers already set. Likewise, the presenter factory needs the model, view,
   * error handler, executor and extra providers in place.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final GoodsSourceListView activityModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Wrapping in DoubleCheck means one GoodsSourceSearchModel per component. It is created
    // lazily, when the presenter first asks for it.
    this.goodsSourceSearchModel = DoubleCheck.provider(GoodsSourceSearchModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The plain view from the builder becomes a Provider<GoodsSourceListView> field, so the presenter
    // factory can take it like the other providers.
    this.activityModule = InstanceFactory.create(activityModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.extraProvider = new ExtraProvider(appComponentParam);
    // The presenter is built lazily on the first get() and then cached. Injecting two fragments
    // with the same component would therefore give them the same GoodsSourceSearchPresenter.
    this.goodsSourceSearchPresenter = DoubleCheck.provider(GoodsSourceSearchPresenterFactory.create((Provider) goodsSourceSearchModel, activityModule, rxErrorHandlerProvider, applicationProvider, executorProvider, extraProvider));
  }

  @Override
  public void inject(GoodsSourceSearchFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The get() call here creates the presenter and, through it, the model if this is the first
   * injection. The fragment is passed on with the presenter and returned unchanged.
   */
  private GoodsSourceSearchFragment injectFragment(GoodsSourceSearchFragment instance) {
    com.jess.arms.a.f_2.a(instance, goodsSourceSearchPresenter.get());
    return instance;
  }

  /**
   * The view setter is named repositoryModule but stores the GoodsSourceListView. Both setters
   * reject null immediately with NullPointerException, return this for chaining, and overwrite any
   * earlier value.
   */
  private static final class Builder implements GoodsSourceSearchComponent.Builder {
    private GoodsSourceListView activityModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder repositoryModule(GoodsSourceListView module) {
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent arg0) {
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public GoodsSourceSearchComponent build() {
      // If either setter was skipped, build stops here with IllegalStateException naming the
      // missing type, before any provider is created.
      Preconditions.checkBuilderRequirement(activityModule, GoodsSourceListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new GoodsSourceSearchComponentImpl(appComponent, activityModule);
    }
  }

  /**
   * Each nested provider wraps the app component and asks it for a fresh result on every get(),
   * adding no caching of its own. Preconditions turns a null result into a NullPointerException
   * carrying the message shown.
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

  private static class ExtraProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtraProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
