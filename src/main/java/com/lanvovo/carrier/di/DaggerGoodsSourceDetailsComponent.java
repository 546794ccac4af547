package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.DriverBossView;
import com.lanvovo.carrier.mvp.model.GoodsSourceDetailsModel;
import com.lanvovo.carrier.mvp.model.GoodsSourceDetailsModelFactory;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceDetailsPresenter;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceDetailsPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceDetailsActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires a GoodsSourceDetailsActivity to its presenter. The DriverBossView comes from the builder
 * and all other dependencies from the app component.
 */
public final class DaggerGoodsSourceDetailsComponent implements GoodsSourceDetailsComponent {
  private g.a.a<GoodsSourceDetailsModel> goodsSourceDetailsModelProvider;

  private g.a.a<DriverBossView> apiProvider;

  private g.a.a<RxErrorHandler> errorHandlerProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<com.jess.arms.c.e.c_2> executorProvider;

  private g.a.a<com.jess.arms.d.f_2> imageLoaderProvider;

  private g.a.a<GoodsSourceDetailsPresenter> presenterProvider;

  private g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  /**
   * Private, so the only way in is Builder.build, which forwards the app component and the
   * DriverBossView.
   */
  private DaggerGoodsSourceDetailsComponent(com.jess.arms.b.a.a appComponentParam,
      DriverBossView driverBossViewParam) {

    initialize(appComponentParam, driverBossViewParam);
  }

  public static GoodsSourceDetailsComponentBuilder builder() {
    return new Builder();
  }

  /**
   * Order is required. Each provider passed to a factory must be assigned first, or the factory
   * gets null. Repository, gson and application precede the model, and all six precede the
   * presenter.
   */
  private void initialize(final com.jess.arms.b.a.a appComponentParam,
      final DriverBossView driverBossViewParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.goodsSourceDetailsModelProvider =
        f.b.a.b(GoodsSourceDetailsModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // Holds the exact DriverBossView given to setModule. It is not read from the app component.
    this.apiProvider = f.b.c_2.a(driverBossViewParam);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter takes the model provider plus five others. Keep this last so all inputs are
    // assigned.
    this.presenterProvider =
        f.b.a.b(
            GoodsSourceDetailsPresenterFactory.create(
                (g.a.a) goodsSourceDetailsModelProvider,
                apiProvider,
                errorHandlerProvider,
                applicationProvider,
                executorProvider,
                imageLoaderProvider));
  }

  @Override
  public void inject(GoodsSourceDetailsActivity activity) {
    injectGoodsSourceDetailsActivity(activity);
  }

  /**
   * Every injection asks presenterProvider for a presenter. The provider is built once, in
   * initialize.
   */
  private GoodsSourceDetailsActivity injectGoodsSourceDetailsActivity(
      GoodsSourceDetailsActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private static final class Builder implements GoodsSourceDetailsComponentBuilder {
    private com.jess.arms.b.a.a appComponent;

    private DriverBossView driverBossView;

    @Override
    public GoodsSourceDetailsComponentBuilder setAppComponent(com.jess.arms.b.a.a builder) {
      this.appComponent = f.b.d_2.a(builder);
      return this;
    }

    @Override
    public GoodsSourceDetailsComponent build() {
      // Both setModule and setAppComponent must run before build. A missing one is still null at
      // these calls.
      f.b.d_2.a(driverBossView, DriverBossView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerGoodsSourceDetailsComponent(appComponent, driverBossView);
    }

    /**
     * Unlike the other components, this setter is named setModule. Callers must use this name.
     */
    @Override
    public GoodsSourceDetailsComponentBuilder setModule(DriverBossView builder) {
      this.driverBossView = f.b.d_2.a(builder);
      return this;
    }
  }

  /**
   * Reads the Application from the app component on each get() instead of caching it.
   */
  private static class ApplicationProvider implements g.a.a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      // The message states that this component method must not return null.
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
   * The model factory takes this provider first, so it is assigned at the top of initialize.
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
