package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.CommonStateView;
import com.lanvovo.carrier.mvp.model.RegisterModel;
import com.lanvovo.carrier.mvp.model.RegisterModelFactory;
import com.lanvovo.carrier.mvp.presenter.RegisterPresenter;
import com.lanvovo.carrier.mvp.presenter.RegisterPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.RegisterActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires RegisterActivity. Its presenter combines RegisterModel, the caller's CommonStateView
 * module and values read from the app component. Use builder(), because the constructor is
 * private.
 */
public final class DaggerRegisterComponent implements RegisterComponent {
  private g.a.a<com.jess.arms.d.k> serviceProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private ApplicationProvider applicationProvider;

  private g.a.a<RegisterModel> modelProvider;

  private g.a.a<CommonStateView> repositoryProvider;

  private g.a.a<RxErrorHandler> errorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private g.a.a<com.jess.arms.d.f_2> extrasProvider;

  private g.a.a<RegisterPresenter> presenterProvider;

  public static RegisterComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Sets the presenter on the activity each time inject runs, taking a fresh get() from
   * presenterProvider.
   */
  private RegisterActivity injectActivity(RegisterActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private DaggerRegisterComponent(com.jess.arms.b.a.a appComponent, CommonStateView module) {

    initialize(appComponent, module);
  }

  /**
   * Fields are assigned in dependency order. The model factory reads service, gson and
   * application, and the presenter factory reads every field. Any field used before its assignment
   * would reach the factory as null.
   */
  private void initialize(final com.jess.arms.b.a.a appComponent, final CommonStateView module) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        f.b.a.b(RegisterModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = f.b.c_2.a(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    // Has to come after all other providers, which it takes as arguments.
    this.presenterProvider =
        f.b.a.b(
            RegisterPresenterFactory.create(
                modelProvider,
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

  private static final class Builder implements RegisterComponent.Builder {
    private com.jess.arms.b.a.a appComponent;

    private CommonStateView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      // Calling a setter twice keeps only the last value.
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(CommonStateView module) {
      this.module = f.b.d_2.a(module);
      return this;
    }

    @Override
    public RegisterComponent build() {
      // build() checks module, then appComponent, and only then creates the component.
      f.b.d_2.a(module, CommonStateView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerRegisterComponent(appComponent, module);
    }
  }

  /**
   * Holds the app component and calls h() on every get(). The value is looked up on demand rather
   * than cached at construction. The message passed states that null is not accepted.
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

  /**
   * Reads a() on each get(). It feeds both the model and the presenter factories.
   */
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

  /**
   * Reads f() on each get(), under the same null-rejecting message.
   */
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
