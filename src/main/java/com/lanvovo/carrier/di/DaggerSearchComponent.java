package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.ReloadableListView;
import com.lanvovo.carrier.mvp.model.SearchModel;
import com.lanvovo.carrier.mvp.model.SearchModelFactory;
import com.lanvovo.carrier.mvp.presenter.SearchPresenter;
import com.lanvovo.carrier.mvp.presenter.SearchPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.SearchActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires SearchActivity. The presenter is built from SearchModel, the ReloadableListView passed as
 * searchModule and values taken from the app component. Instances come only through builder().
 */
public final class DaggerSearchComponent implements SearchComponent {
  private g.a.a<com.jess.arms.d.k> serviceProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private ApplicationProvider applicationProvider;

  private g.a.a<SearchModel> modelProvider;

  private g.a.a<ReloadableListView> repositoryProvider;

  private g.a.a<RxErrorHandler> errorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private g.a.a<com.jess.arms.d.f_2> extrasProvider;

  private g.a.a<SearchPresenter> presenterProvider;

  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gives the activity the presenter from presenterProvider. The activity object itself is
   * returned.
   */
  private SearchActivity injectActivity(SearchActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private DaggerSearchComponent(com.jess.arms.b.a.a appComponent, ReloadableListView searchModule) {

    initialize(appComponent, searchModule);
  }

  /**
   * The order of assignments follows the dependencies. The model needs the first three providers,
   * and the presenter needs all of them. Reordering would hand null fields to a factory.
   */
  private void initialize(final com.jess.arms.b.a.a appComponent, final ReloadableListView searchModule) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        f.b.a.b(SearchModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // searchModule is supplied by the caller, unlike the other inputs, which come from
    // appComponent.
    this.repositoryProvider = f.b.c_2.a(searchModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    // Stays last because it consumes every field set above.
    this.presenterProvider =
        f.b.a.b(
            SearchPresenterFactory.create(
                modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  @Override
  public void inject(SearchActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements SearchComponent.Builder {
    private com.jess.arms.b.a.a appComponent;

    private ReloadableListView searchModule;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder searchModule(ReloadableListView searchModule) {
      // The last value set wins. Earlier calls are overwritten.
      this.searchModule = f.b.d_2.a(searchModule);
      return this;
    }

    @Override
    public SearchComponent build() {
      // Runs both checks, searchModule first, before initialize() sees the inputs.
      f.b.d_2.a(searchModule, ReloadableListView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerSearchComponent(appComponent, searchModule);
    }
  }

  /**
   * Stores the app component and calls h() each time get() runs, so nothing is read during
   * initialize(). The message rejects a null result.
   */
  private static class ServiceProvider implements g.a.a<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a appComponent;

    ServiceProvider(com.jess.arms.b.a.a appComponent) {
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

  /**
   * Reads c() on each get(), so the handler is resolved at request time.
   */
  private static class ErrorHandlerProvider implements g.a.a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    ErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.b.d_2.a(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements g.a.a<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.b.a.a appComponent;

    ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return f.b.d_2.a(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ExtrasProvider implements g.a.a<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    ExtrasProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return f.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
