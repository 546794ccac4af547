/*
 * Wires the dependencies that GoodsSourceDetailsActivity receives through inject: a
 * GoodsSourceDetailsPresenter that in turn depends on a GoodsSourceDetailsModel, a DriverBossView
 * and values obtained from the app component. Builder.build forwards its two checked inputs to the
 * private constructor, and initialize turns them into providers, with the model and the presenter
 * each behind DoubleCheck. Because of that caching, each component instance builds at most one
 * model and one presenter, the first time inject runs, and reuses them on every later inject.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossView;
import com.lanvovo.carrier.mvp.model.GoodsSourceDetailsModel;
import com.lanvovo.carrier.mvp.model.GoodsSourceDetailsModelFactory;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceDetailsPresenter;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceDetailsPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceDetailsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerGoodsSourceDetailsComponent implements GoodsSourceDetailsComponent {
  private Provider<GoodsSourceDetailsModel> goodsSourceDetailsModelProvider;

  private Provider<DriverBossView> apiProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<Application> applicationProvider;

  private Provider<com.jess.arms.c.e.c_2> executorProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  private Provider<GoodsSourceDetailsPresenter> presenterProvider;

  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  /**
   * Reached only from Builder.build, which has already null-checked both arguments.
   */
  private DaggerGoodsSourceDetailsComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      DriverBossView driverBossViewParam) {

    initialize(appComponentParam, driverBossViewParam);
  }

  public static GoodsSourceDetailsComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The steps follow the dependencies: the wrappers and the model exist before the presenter
   * factory is created from them, since a factory given a field that is still unassigned keeps
   * null. Creating factories does not call them, so no model or presenter exists when this
   * returns.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final DriverBossView driverBossViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck postpones GoodsSourceDetailsModelFactory until the first get, then keeps that
    // model.
    this.goodsSourceDetailsModelProvider =
        DoubleCheck.provider(GoodsSourceDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the exact DriverBossView given to module. It is not read from the app component.
    this.apiProvider = InstanceFactory.create(driverBossViewParam);
    // The three wrappers below query the app component again on each get. Only the model and the
    // presenter are kept.
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The raw Provider cast lets goodsSourceDetailsModelProvider pass without a compile-time
    // generic check. The presenter then sits behind DoubleCheck like the model.
    this.presenterProvider =
        DoubleCheck.provider(
            GoodsSourceDetailsPresenterFactory.create(
                (Provider) goodsSourceDetailsModelProvider,
                apiProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(GoodsSourceDetailsActivity activity) {
    // The helper's returned activity is ignored.
    injectGoodsSourceDetailsActivity(activity);
  }

  private GoodsSourceDetailsActivity injectGoodsSourceDetailsActivity(
      GoodsSourceDetailsActivity instance) {
    // The first call creates and caches the presenter, and later calls return it. Example:
    // inject(A) then inject(B) on one component hands c_2.a the same presenter twice, once with
    // each activity.
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  /**
   * Setters can run in any order and overwrite earlier values. Passing null to either throws a
   * NullPointerException immediately.
   */
  private static final class Builder implements GoodsSourceDetailsComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private DriverBossView driverBossView;

    @Override
    public GoodsSourceDetailsComponent.Builder appComponent(com.jess.arms.di.component.AppComponent builder) {
      this.appComponent = Preconditions.checkNotNull(builder);
      return this;
    }

    @Override
    public GoodsSourceDetailsComponent build() {
      // Both module and appComponent must run before build. A missing one is still null at
      // these calls.
      Preconditions.checkBuilderRequirement(driverBossView, DriverBossView.class);
      // Because driverBossView is checked first, a builder with neither input set fails naming
      // DriverBossView. Each successful build starts a component with fresh caches.
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerGoodsSourceDetailsComponent(appComponent, driverBossView);
    }

    @Override
    public GoodsSourceDetailsComponent.Builder module(DriverBossView builder) {
      this.driverBossView = Preconditions.checkNotNull(builder);
      return this;
    }
  }

  /**
   * Returns appComponent.a() after a non-null check on every get. The same instance feeds both the
   * model and the presenter factories.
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

  /**
   * Nothing is cached: appComponent.f() is asked again on each get, and a null result raises a
   * NullPointerException with the message shown.
   */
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
   * initialize never calls get, so a null from appComponent.h() cannot break build. The failure
   * appears only when the value is first requested.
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
