/*
 * Builds the object graph for RegisterActivity from an AppComponent and a CommonStateView supplied
 * through Builder. Builder null-checks both inputs, the private constructor calls initialize()
 * once, and initialize() turns AppComponent accessors into forwarding providers, then feeds them
 * into a memoized RegisterModel provider and finally a memoized RegisterPresenter provider.
 * inject() resolves the presenter and hands it, with the activity, to com.jess.arms.a.c_2.a. One
 * component instance therefore owns at most one model and one presenter, and repeated inject()
 * calls reuse them.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.CommonStateView;
import com.lanvovo.carrier.mvp.model.RegisterModel;
import com.lanvovo.carrier.mvp.model.RegisterModelFactory;
import com.lanvovo.carrier.mvp.presenter.RegisterPresenter;
import com.lanvovo.carrier.mvp.presenter.RegisterPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.RegisterActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerRegisterComponent implements RegisterComponent {
  private Provider<com.jess.arms.d.k> serviceProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * DoubleCheck makes this a per-component single instance: RegisterModelFactory is invoked at
   * most once, on the first get().
   */
  private Provider<RegisterModel> modelProvider;

  /**
   * Backed by InstanceFactory, so every get() yields the CommonStateView object passed to
   * Builder.module, never a copy.
   */
  private Provider<CommonStateView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> extrasProvider;

  private Provider<RegisterPresenter> presenterProvider;

  /**
   * Both appComponent and module must be set before build(), or build() throws
   * IllegalStateException.
   */
  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Resolving presenterProvider here builds the presenter only on the first call; every later
   * inject() passes the same presenter to com.jess.arms.a.c_2.a.
   */
  private RegisterActivity injectActivity(RegisterActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private DaggerRegisterComponent(com.jess.arms.di.component.AppComponent appComponent, CommonStateView module) {

    initialize(appComponent, module);
  }

  /**
   * Order matters: the model factory and presenter factory capture provider references at creation
   * time, so every provider they take must already be assigned above them.
   */
  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final CommonStateView module) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(RegisterModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    // Takes the model, the CommonStateView, and four AppComponent-backed providers; DoubleCheck
    // ensures RegisterPresenterFactory builds one presenter per component, created on the first
    // inject().
    this.presenterProvider =
        DoubleCheck.provider(
            RegisterPresenterFactory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  @Override
  public void inject(RegisterActivity activity) {
    injectActivity(activity);
  }

  /**
   * Holds the two required inputs until build(); setting a value twice keeps the last one, and
   * calling build() again yields an independent component with its own presenter.
   */
  private static final class Builder implements RegisterComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private CommonStateView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // Rejects null immediately with NullPointerException, so a missing AppComponent is caught at
      // the call site.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(CommonStateView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public RegisterComponent build() {
      // The module is checked first, so if neither value was set the IllegalStateException reports
      // CommonStateView.
      Preconditions.checkBuilderRequirement(module, CommonStateView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerRegisterComponent(appComponent, module);
    }
  }

  /**
   * Each forwarding provider here keeps no value of its own; every get() re-reads the AppComponent
   * accessor, here h(), and a null result throws NullPointerException with the message below.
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
