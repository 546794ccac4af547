/*
 * Connects a GoodsSourceListActivity to its presenter through Dagger providers. The nested Builder
 * collects the app component and the view, checks that both are set, and calls the private
 * constructor, which runs initialize once to build the provider graph. The leaf providers forward
 * to app component methods on each get(). The model and the presenter are wrapped in DoubleCheck,
 * so each component instance creates them only once. inject reads the presenter provider and
 * passes the result on with the activity.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.GoodsSourceView;
import com.lanvovo.carrier.mvp.model.GoodsSourceListModel;
import com.lanvovo.carrier.mvp.model.GoodsSourceListModelFactory;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceListPresenter;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceListPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class GoodsSourceListComponentImpl implements GoodsSourceListComponent {
  /**
   * Every provider field is assigned once, inside initialize during construction, and is only read
   * after that.
   */
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  private Provider<GoodsSourceListModel> goodsSourceListModel;

  private Provider<GoodsSourceView> activityModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> executorProvider;

  private Provider<com.jess.arms.d.f_2> extraProvider;

  private Provider<GoodsSourceListPresenter> goodsSourceListPresenter;

  /**
   * Private, so only Builder.build creates instances, and only after both inputs have passed its
   * checks.
   */
  private GoodsSourceListComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, GoodsSourceView activityModuleParam) {

    initialize(appComponentParam, activityModuleParam);
  }

  public static GoodsSourceListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Order matters here. Each factory create call captures the provider fields passed to it at that
   * moment, so a field not yet assigned would be captured as null. That is why the three app-level
   * providers are set before the model factory, and every input of the presenter factory is set
   * before its line runs.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final GoodsSourceView activityModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck keeps the first model it builds, so there is one GoodsSourceListModel per
    // component instance. Nothing is built here; the model is created only when the presenter is
    // first requested.
    this.goodsSourceListModel = DoubleCheck.provider(GoodsSourceListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The plain view from the builder becomes a Provider<GoodsSourceView> field, so the presenter
    // factory can take it like the other providers.
    this.activityModule = InstanceFactory.create(activityModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.extraProvider = new ExtraProvider(appComponentParam);
    // The presenter depends on the cached model, the view and four app-level providers. Because it
    // is wrapped in DoubleCheck, it is built on the first get(), and every later inject on this
    // component receives that same instance.
    this.goodsSourceListPresenter = DoubleCheck.provider(GoodsSourceListPresenterFactory.create((Provider) goodsSourceListModel, activityModule, rxErrorHandlerProvider, applicationProvider, executorProvider, extraProvider));
  }

  @Override
  public void inject(GoodsSourceListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Reading the presenter provider here is the first point at which the model and the presenter
   * are actually created. The activity is passed on together with the presenter and returned as
   * given.
   */
  private GoodsSourceListActivity injectActivity(GoodsSourceListActivity instance) {
    com.jess.arms.a.c_2.a(instance, goodsSourceListPresenter.get());
    return instance;
  }

  /**
   * Setters may be called in any order and return the builder for chaining; a repeated call keeps
   * the last value. A null argument throws NullPointerException at once, while a missing call only
   * shows up in build.
   */
  private static final class Builder implements GoodsSourceListComponent.Builder {
    private GoodsSourceView activityModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder setModule(GoodsSourceView module) {
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.di.component.AppComponent arg0) {
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public GoodsSourceListComponent build() {
      // checkBuilderRequirement throws IllegalStateException naming the class of whichever input
      // was never set, and the view is checked first.
      Preconditions.checkBuilderRequirement(activityModule, GoodsSourceView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new GoodsSourceListComponentImpl(appComponent, activityModule);
    }
  }

  /**
   * This provider and the other nested ones keep only the app component and call one of its
   * methods on every get(), without caching. Whether the value is shared is therefore up to the
   * app component. A null return throws NullPointerException with the message shown.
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
