/*
 * Creates and wires the providers that give an IndexFragment its presenter. The Builder requires a
 * HomeView and the app component before the private constructor runs initialize. Unlike the other
 * components here, this one adds a district list provider that is built from the application and
 * fed into the model. The district list, the model and the presenter are each cached per component
 * by DoubleCheck. inject then fetches the presenter and passes it on with the fragment.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.HomeView;
import com.lanvovo.carrier.di.district.DistrictListFactory;
import com.lanvovo.carrier.mvp.model.IndexModel;
import com.lanvovo.carrier.mvp.model.IndexModelFactory;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.lanvovo.carrier.mvp.presenter.IndexPresenter;
import com.lanvovo.carrier.mvp.presenter.IndexPresenterFactory;
import com.lanvovo.carrier.mvp.ui.fragment.IndexFragment;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class IndexComponentImpl implements IndexComponent {
  /**
   * All provider fields are set once during construction by initialize and are never reassigned.
   */
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Holds the cached List<District> given to the model; it is built from the application provider
   * alone.
   */
  private Provider<List<District>> districtsProvider;

  private Provider<IndexModel> indexModel;

  private Provider<HomeView> activityModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> executorProvider;

  private Provider<com.jess.arms.d.f_2> extraProvider;

  private Provider<IndexPresenter> indexPresenter;

  /**
   * Private constructor; Builder.build is the only caller, and it checks both arguments first.
   */
  private IndexComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, HomeView activityModuleParam) {

    initialize(appComponentParam, activityModuleParam);
  }

  public static IndexComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Assignment order follows the dependencies, because each create call captures the provider it
   * is given at that moment. The application provider must exist before the district list, the
   * district list before the model, and the model and view before the presenter. Moving a line
   * above one of its inputs would capture null.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final HomeView activityModuleParam) {
    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // DoubleCheck means the district list is computed at most once per component, on the first
    // request that reaches it through the model.
    this.districtsProvider = DoubleCheck.provider(DistrictListFactory.create(applicationProvider));
    // The model receives the cached district list along with the repository, Gson and application
    // providers, and is itself cached once per component.
    this.indexModel = DoubleCheck.provider(IndexModelFactory.create(repositoryManagerProvider, gsonProvider, applicationProvider, districtsProvider));
    this.activityModule = InstanceFactory.create(activityModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.executorProvider = new ExecutorProvider(appComponentParam);
    this.extraProvider = new ExtraProvider(appComponentParam);
    // Cached presenter: the first get() builds the whole chain (district list, model, presenter),
    // and later inject calls on this component reuse that same instance.
    this.indexPresenter = DoubleCheck.provider(IndexPresenterFactory.create((Provider) indexModel, activityModule, rxErrorHandlerProvider, applicationProvider, executorProvider, extraProvider));
  }

  @Override
  public void inject(IndexFragment fragment) {
    injectFragment(fragment);
  }

  /**
   * The district list, model and presenter are all first created by the get() here. The fragment
   * is passed on with the presenter and returned unchanged.
   */
  private IndexFragment injectFragment(IndexFragment instance) {
    com.jess.arms.a.f_2.a(instance, indexPresenter.get());
    return instance;
  }

  /**
   * repositoryModule stores the HomeView. Both setters throw NullPointerException on null, return
   * the builder for chaining, and keep only the last value given.
   */
  private static final class Builder implements IndexComponent.Builder {
    private HomeView activityModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    @Override
    public Builder repositoryModule(HomeView module) {
      this.activityModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent arg0) {
      this.appComponent = Preconditions.checkNotNull(arg0);
      return this;
    }

    @Override
    public IndexComponent build() {
      // An unset HomeView or app component makes build throw IllegalStateException naming that
      // type, and the view is checked first.
      Preconditions.checkBuilderRequirement(activityModule, HomeView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new IndexComponentImpl(appComponent, activityModule);
    }
  }

  /**
   * The nested providers forward each get() to one app component method with no caching of their
   * own. A null result is turned into a NullPointerException with the message shown.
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
