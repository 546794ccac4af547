/*
 * Builds the object graph for ReceiptUploadActivity from an AppComponent and a ReceiptListView
 * passed in through Builder. Builder null-checks both values, the private constructor runs
 * initialize() once, and initialize() wires thin providers that forward to AppComponent accessors
 * into a memoized model provider and then a memoized presenter provider. inject() passes the
 * activity and the resolved presenter to com.jess.arms.a.c_2.a. DoubleCheck keeps at most one
 * model and one presenter per component instance, so every inject() on the same instance receives
 * the same presenter.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.ReceiptListView;
import com.lanvovo.carrier.mvp.model.ReceiptUploadModel;
import com.lanvovo.carrier.mvp.model.ReceiptUploadModelFactory;
import com.lanvovo.carrier.mvp.presenter.ReceiptUploadPresenter;
import com.lanvovo.carrier.mvp.presenter.ReceiptUploadPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class DaggerReceiptUploadComponent implements ReceiptUploadComponent {
  private Provider<com.jess.arms.d.k> serviceProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private ApplicationProvider applicationProvider;

  /**
   * Wrapped in DoubleCheck, so the model factory runs at most once per component and later get()
   * calls return the cached model.
   */
  private Provider<ReceiptUploadModel> modelProvider;

  /**
   * InstanceFactory returns the exact ReceiptListView given to Builder.module on every get(), so
   * the presenter and the caller share that one object.
   */
  private Provider<ReceiptListView> repositoryProvider;

  private Provider<RxErrorHandler> errorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> extrasProvider;

  private Provider<ReceiptUploadPresenter> presenterProvider;

  /**
   * Callers must set both appComponent and module before build(), otherwise build() throws
   * IllegalStateException.
   */
  public static ReceiptUploadComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first call to presenterProvider.get() runs the presenter factory; later calls return that
   * same presenter. The returned activity is the one passed in, and inject() ignores it.
   */
  private ReceiptUploadActivity injectActivity(ReceiptUploadActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private DaggerReceiptUploadComponent(com.jess.arms.di.component.AppComponent appComponent, ReceiptListView module) {

    initialize(appComponent, module);
  }

  private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ReceiptListView module) {
    // The three AppComponent providers must be assigned before the model factory is created,
    // because the factory receives these provider objects now; assigning them afterwards would
    // hand it nulls.
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        DoubleCheck.provider(ReceiptUploadModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    this.repositoryProvider = InstanceFactory.create(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    // Created last because it takes all six providers above; the presenter factory runs on the
    // first inject(), and that result is shared by every later inject() on this component.
    this.presenterProvider =
        DoubleCheck.provider(
            ReceiptUploadPresenterFactory.create(
                (Provider) modelProvider,
                repositoryProvider,
                errorHandlerProvider,
                applicationProvider,
                imageLoaderProvider,
                extrasProvider));
  }

  @Override
  public void inject(ReceiptUploadActivity activity) {
    injectActivity(activity);
  }

  /**
   * A setter called twice keeps only the last value, and each build() call returns a separate
   * component with its own model and presenter.
   */
  private static final class Builder implements ReceiptUploadComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private ReceiptListView module;

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException here at the setter, rather than later in
      // build().
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(ReceiptListView module) {
      this.module = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public ReceiptUploadComponent build() {
      // The module is checked before appComponent, so when both are missing the
      // IllegalStateException names ReceiptListView.
      Preconditions.checkBuilderRequirement(module, ReceiptListView.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new DaggerReceiptUploadComponent(appComponent, module);
    }
  }

  /**
   * Providers of this shape cache nothing: every get() calls the matching AppComponent accessor
   * again, here h(), and a null result throws NullPointerException with the message shown.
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

  /**
   * Typed by its own class in the field, not by the Provider interface. It reads a() on every get().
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
