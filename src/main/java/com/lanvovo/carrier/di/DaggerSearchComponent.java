/*
 * Builds the object graph for SearchActivity from an AppComponent and a ReloadableListView
 * supplied through Builder.searchModule. Builder null-checks both values, the private constructor
 * runs initialize() once, and initialize() chains forwarding providers over AppComponent into a
 * memoized SearchModel provider and then a memoized SearchPresenter provider. inject() resolves
 * the presenter and passes it with the activity to com.jess.arms.a.c_2.a. Because both providers
 * are wrapped in DoubleCheck, one component instance yields at most one model and one presenter,
 * and every inject() on it shares them.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.ReloadableListView;
import com.lanvovo.carrier.mvp.model.SearchModel;
import com.lanvovo.carrier.mvp.model.SearchModelFactory;
import com.lanvovo.carrier.mvp.presenter.SearchPresenter;
import com.lanvovo.carrier.mvp.presenter.SearchPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.SearchActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerSearchComponent implements SearchComponent {
  private Provider<com.jess.arms.d.k> serviceProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck caches the result of SearchModelFactory after the first get(), so the model is
   * created at most once per component.
   */
  private Provider<SearchModel> modelProvider;

  /**
   * InstanceFactory returns the same ReloadableListView given to Builder.searchModule on every
   * get().
   */
  private Provider<ReloadableListView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> extrasProvider;

  private Provider<SearchPresenter> presenterProvider;

  /**
   * Both appComponent and searchModule must be set before build(), otherwise build() throws
   * IllegalStateException.
   */
  public static SearchComponent.Builder builder() {
    return new Builder();
  }

  /**
   * presenterProvider.get() builds the presenter only on the first call; later inject() calls pass
   * that same instance to com.jess.arms.a.c_2.a.
   */
  private SearchActivity injectActivity(SearchActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private DaggerSearchComponent(com.jess.arms.di.component.AppComponent appComponent, ReloadableListView searchModule) {

    initialize(appComponent, searchModule);
  }

  /**
   * Providers are assigned in dependency order because SearchModelFactory and
   * SearchPresenterFactory capture the provider objects when created; moving either factory call
   * up would pass it null fields.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ReloadableListView searchModule) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(SearchModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = InstanceFactory.create(searchModule);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    // Assigned last since it consumes all six providers; the presenter is built on the first
    // inject() and reused by every later one on this component.
    this.presenterProvider =
        DoubleCheck.provider(
            SearchPresenterFactory.create(
                (Provider) modelProvider,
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

  /**
   * A setter called twice keeps only the last value, and each build() returns a fresh component
   * with its own model and presenter.
   */
  private static final class Builder implements SearchComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ReloadableListView searchModule;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder searchModule(ReloadableListView searchModule) {
      // A null ReloadableListView throws NullPointerException here instead of surfacing later in
      // build().
      this.searchModule = Preconditions.checkNotNull(searchModule);
      return this;
    }

    @Override
    public SearchComponent build() {
      // searchModule is checked before appComponent, so with both unset the IllegalStateException
      // names ReloadableListView.
      Preconditions.checkBuilderRequirement(searchModule, ReloadableListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerSearchComponent(appComponent, searchModule);
    }
  }

  /**
   * Nothing is cached in these forwarding providers: each get() calls the AppComponent accessor
   * again, here h(), and a null return throws NullPointerException with the message shown.
   */
  private static class ServiceProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ServiceProvider(com.jess.arms.di.component.AppComponent appComponent) {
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

  private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(
          appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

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

  private static class ExtrasProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ExtrasProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
