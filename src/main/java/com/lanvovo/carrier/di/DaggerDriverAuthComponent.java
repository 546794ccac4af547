/*
 * Builds and injects the dependencies for the driver authentication screen. The builder takes an
 * AppComponent and an IdCardView, and the constructor turns them into providers: adapters that
 * pull shared services from AppComponent on each get, a fixed provider for the view, and cached
 * providers for the model and presenter. inject resolves the presenter and hands it to the
 * activity, which triggers creation of the model on the first call. Both builder inputs must be
 * set, and initialize must assign every provider before the factory that consumes it.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.IdCardView;
import com.lanvovo.carrier.mvp.model.DriverAuthModel;
import com.lanvovo.carrier.mvp.model.DriverAuthModelFactory;
import com.lanvovo.carrier.mvp.presenter.DriverAuthPresenter;
import com.lanvovo.carrier.mvp.presenter.DriverAuthPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.DriverAuthActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerDriverAuthComponent implements DriverAuthComponent {
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This provider is cached through DoubleCheck. The model is created on the first get and shared
   * afterwards, including by the presenter, which reaches it through this same provider.
   */
  private Provider<DriverAuthModel> driverAuthModel;

  /**
   * Holds the IdCardView passed to the builder's module method and returns it unchanged on each
   * get.
   */
  private Provider<IdCardView> driverAuthViewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * This provider is cached per component instance. A second inject on the same component reuses
   * the presenter instead of building a new one.
   */
  private Provider<DriverAuthPresenter> driverAuthPresenter;

  /**
   * Returns a new builder each time. Calling build on two builders yields two independent
   * components, each with its own cached model and presenter.
   */
  public static DriverAuthComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Fetches the presenter, creating it on first use, and passes it with the activity to
   * com.jess.arms.a.c_2.a. Returns the activity it was given.
   */
  private DriverAuthActivity injectActivity(DriverAuthActivity instance) {
    com.jess.arms.a.c_2.a(instance, driverAuthPresenter.get());
    return instance;
  }

  private DaggerDriverAuthComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      IdCardView driverAuthViewModuleParam) {

    initialize(appComponentParam,driverAuthViewModuleParam);

  }

  /**
   * The suppression is for the raw Provider cast on the model argument. Factories store the
   * provider fields as they are at create time, so the model provider and the view provider must
   * already be assigned when the presenter factory is created.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final IdCardView driverAuthViewModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.driverAuthModel = DoubleCheck.provider(DriverAuthModelFactory.create(repositoryManagerProvider,gsonProvider,applicationProvider));
    this.driverAuthViewModule = InstanceFactory.create(driverAuthViewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter factory takes six providers in a fixed order: model, view, error handler,
    // Application, app manager and image loader. Swapping two arguments of the same type would not
    // be caught.
    this.driverAuthPresenter = DoubleCheck.provider(DriverAuthPresenterFactory.create((Provider) driverAuthModel,driverAuthViewModule,rxErrorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider));

  }


  @Override
  public void inject(DriverAuthActivity activity) {
    injectActivity(activity);
  }


  private static final class Builder implements DriverAuthComponent.Builder {
    private IdCardView driverAuthViewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder module(IdCardView module) {
      // Rejects null immediately with NullPointerException, leaving build to handle only the case
      // where this method was never called.
      this.driverAuthViewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public DriverAuthComponent build() {
      // The view is checked before the AppComponent. If both are missing, the exception names
      // IdCardView.
      if (driverAuthViewModule == null) {
        throw new IllegalStateException(IdCardView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerDriverAuthComponent(appComponent, driverAuthViewModule);
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // Not cached, so each call asks AppComponent.h() again and throws NullPointerException with
      // the message shown if it returns null.
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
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
      // Like the other adapters, this one keeps only the AppComponent reference and delegates to
      // AppComponent.c() on each request.
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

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
}
