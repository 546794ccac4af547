package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.GoodsSourceView;
import com.lanvovo.carrier.mvp.model.GoodsSourceListModel;
import com.lanvovo.carrier.mvp.model.GoodsSourceListModelFactory;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceListPresenter;
import com.lanvovo.carrier.mvp.presenter.GoodsSourceListPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.GoodsSourceListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects one GoodsSourceListActivity to its presenter. The constructor is private, so instances
 * come only from builder(). Each instance keeps the view and the app component it was built with.
 */
public final class GoodsSourceListComponentImpl implements GoodsSourceListComponent {
  private g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<GoodsSourceListModel> goodsSourceListModel;

  private g.a.a<GoodsSourceView> activityModule;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> executorProvider;

  private g.a.a<com.jess.arms.d.f_2> extraProvider;

  private g.a.a<GoodsSourceListPresenter> goodsSourceListPresenter;

  private GoodsSourceListComponentImpl(com.jess.arms.b.a.a appComponentParam, GoodsSourceView activityModuleParam) {

    initialize(appComponentParam, activityModuleParam);
  }

  public static GoodsSourceListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields as they are at the moment it is called. Any field a
   * factory takes must therefore be assigned on an earlier line. The model needs the repository
   * manager, gson and application providers. The presenter needs the model plus five more.
   */
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final GoodsSourceView activityModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.goodsSourceListModel = f.b.a.b(GoodsSourceListModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider));
    // The plain view from the builder becomes a g.a.a<GoodsSourceView> field, so the presenter
    // factory can take it like the other providers.
    this.activityModule = f.b.c_2.a(activityModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.extraProvider = new ExtraProvider(appComponentParam);
    // The argument order must match GoodsSourceListPresenterFactory.create: model, view, error
    // handler, application, executor, extra. The model shares applicationProvider with this call.
    this.goodsSourceListPresenter = f.b.a.b(GoodsSourceListPresenterFactory.create(goodsSourceListModel, activityModule, rxErrorHandlerProvider, applicationProvider, executorProvider, extraProvider));
  }

  @Override
  public void inject(GoodsSourceListActivity activity) {
    injectActivity(activity);
  }

  /**
   * Reads the presenter once per call and passes it together with the activity. inject ignores the
   * returned instance.
   */
  private GoodsSourceListActivity injectActivity(GoodsSourceListActivity instance) {
    com.jess.arms.a.c_2.a(instance, goodsSourceListPresenter.get());
    return instance;
  }

  /**
   * Holds the view and the app component until build(). The setters return this, so they chain in
   * either order.
   */
  private static final class Builder implements GoodsSourceListComponent.Builder {
    private GoodsSourceView activityModule;

    private com.jess.arms.b.a.a appComponent;

    @Override
    public Builder setModule(GoodsSourceView module) {
      this.activityModule = f.b.d_2.a(module);
      return this;
    }

    @Override
    public Builder setAppComponent(com.jess.arms.b.a.a arg0) {
      this.appComponent = f.b.d_2.a(arg0);
      return this;
    }

    @Override
    public GoodsSourceListComponent build() {
      // The component is constructed only after both values have gone through these two calls with
      // their expected types.
      f.b.d_2.a(activityModule, GoodsSourceView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new GoodsSourceListComponentImpl(appComponent, activityModule);
    }
  }

  /**
   * Each provider below calls one app-component getter on every get() and stores nothing, so
   * repeated calls go back to the app component each time.
   */
  private static class RepositoryManagerProvider implements g.a.a<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a appComponent;

    RepositoryManagerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return f.b.d_2.a(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements g.a.a<com.google.gson.e_2> {
    private final com.jess.arms.b.a.a appComponent;

    GsonProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.google.gson.e_2 get() {
      return f.b.d_2.a(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements g.a.a<Application> {
    private final com.jess.arms.b.a.a appComponent;

    ApplicationProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return f.b.d_2.a(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements g.a.a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExecutorProvider implements g.a.a<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExecutorProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return f.b.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtraProvider implements g.a.a<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtraProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return f.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
