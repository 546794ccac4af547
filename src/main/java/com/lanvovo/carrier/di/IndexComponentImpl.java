package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.HomeView;
import com.lanvovo.carrier.di.district.EmptyDistrictListFactory;
import com.lanvovo.carrier.mvp.model.IndexModel;
import com.lanvovo.carrier.mvp.model.IndexModelFactory;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.lanvovo.carrier.mvp.presenter.IndexPresenter;
import com.lanvovo.carrier.mvp.presenter.IndexPresenterFactory;
import com.lanvovo.carrier.mvp.ui.fragment.IndexFragment;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects one IndexFragment to its presenter. The constructor is private, so instances come only
 * from builder(). Unlike the other components, the model here also takes a district list.
 */
public final class IndexComponentImpl implements IndexComponent {
  private g.a.a<com.jess.arms.d.k> repositoryManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<List<District>> districtsProvider;

  private g.a.a<IndexModel> indexModel;

  private g.a.a<HomeView> activityModule;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> executorProvider;

  private g.a.a<com.jess.arms.d.f_2> extraProvider;

  private g.a.a<IndexPresenter> indexPresenter;

  private IndexComponentImpl(com.jess.arms.b.a.a appComponentParam, HomeView activityModuleParam) {

    initialize(appComponentParam, activityModuleParam);
  }

  public static IndexComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Each factory receives the provider fields as they are at the moment it is called. The district
   * list needs applicationProvider. The model needs the district list and three earlier providers.
   * The presenter needs the model, so the current order of lines has to stay.
   */
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final HomeView activityModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The district list is built from the application provider alone and handed only to the model.
    this.districtsProvider = f.b.a.b(EmptyDistrictListFactory.provideDistricts(applicationProvider));
    this.indexModel = f.b.a.b(IndexModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, districtsProvider));
    this.activityModule = f.b.c_2.a(activityModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.extraProvider = new ExtraProvider(appComponentParam);
    // The argument order must match IndexPresenterFactory.create: model, view, error handler,
    // application, executor, extra.
    this.indexPresenter = f.b.a.b(IndexPresenterFactory.create(indexModel, activityModule, rxErrorHandlerProvider, applicationProvider, executorProvider, extraProvider));
  }

  @Override
  public void inject(IndexFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * Reads the presenter once per call and passes it together with the fragment. inject ignores the
   * returned instance.
   */
  private IndexFragment injectFragment(IndexFragment instance) {
    com.jess.arms.a.f_2.a(instance, indexPresenter.get());
    return instance;
  }

  /**
   * Holds the view and the app component until build(). repositoryModule stores the HomeView. Both
   * setters return this.
   */
  private static final class Builder implements IndexComponent.Builder {
    private HomeView activityModule;

    private com.jess.arms.b.a.a appComponent;

    @Override
    public Builder repositoryModule(HomeView module) {
      this.activityModule = f.b.d_2.a(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a arg0) {
      this.appComponent = f.b.d_2.a(arg0);
      return this;
    }

    @Override
    public IndexComponent build() {
      // The component is constructed only after both values have gone through these two calls with
      // their expected types.
      f.b.d_2.a(activityModule, HomeView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new IndexComponentImpl(appComponent, activityModule);
    }
  }

  /**
   * Each provider below calls one app-component getter on every get() and stores nothing, so
   * repeated calls go back to the app component.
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
