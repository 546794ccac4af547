package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.ReceiptListView;
import com.lanvovo.carrier.mvp.model.ReceiptUploadModel;
import com.lanvovo.carrier.mvp.model.ReceiptUploadModelFactory;
import com.lanvovo.carrier.mvp.presenter.ReceiptUploadPresenter;
import com.lanvovo.carrier.mvp.presenter.ReceiptUploadPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.ReceiptUploadActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Wires ReceiptUploadActivity. The presenter is built from the model, the ReceiptListView module
 * and five values read from the app component. Instances come only from builder(), since the
 * constructor is private.
 */
public final class DaggerReceiptUploadComponent implements ReceiptUploadComponent {
  private g.a.a<com.jess.arms.d.k> serviceProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private ApplicationProvider applicationProvider;

  private g.a.a<ReceiptUploadModel> modelProvider;

  private g.a.a<ReceiptListView> repositoryProvider;

  private g.a.a<RxErrorHandler> errorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private g.a.a<com.jess.arms.d.f_2> extrasProvider;

  private g.a.a<ReceiptUploadPresenter> presenterProvider;

  public static ReceiptUploadComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Passes the activity the value from presenterProvider on every inject call and returns the same
   * activity.
   */
  private ReceiptUploadActivity injectActivity(ReceiptUploadActivity instance) {
    com.jess.arms.a.c_2.a(instance, presenterProvider.get());
    return instance;
  }

  private DaggerReceiptUploadComponent(com.jess.arms.b.a.a appComponent, ReceiptListView module) {

    initialize(appComponent, module);
  }

  /**
   * Order matters: each factory takes fields assigned above it. Moving a line below its user would
   * pass a null field into the factory. The model needs service, gson and application, and the
   * presenter needs all seven.
   */
  private void initialize(final com.jess.arms.b.a.a appComponent, final ReceiptListView module) {
    this.serviceProvider = new ServiceProvider(appComponent);
    this.gsonProvider = new GsonProvider(appComponent);
    this.applicationProvider = new ApplicationProvider(appComponent);
    this.modelProvider =
        f.b.a.b(ReceiptUploadModelFactory.create(serviceProvider, gsonProvider, applicationProvider));
    // The module comes from the caller, not from appComponent.
    this.repositoryProvider = f.b.c_2.a(module);
    this.errorHandlerProvider = new ErrorHandlerProvider(appComponent);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponent);
    this.extrasProvider = new ExtrasProvider(appComponent);
    // Must stay last, because it reads every provider assigned above.
    this.presenterProvider =
        f.b.a.b(
            ReceiptUploadPresenterFactory.create(
                modelProvider,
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

  private static final class Builder implements ReceiptUploadComponent.Builder {
    private com.jess.arms.b.a.a appComponent;

    private ReceiptListView module;

    @Override
    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      // A repeated call overwrites the earlier value, so the last call wins.
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(ReceiptListView module) {
      this.module = f.b.d_2.a(module);
      return this;
    }

    @Override
    public ReceiptUploadComponent build() {
      // Both inputs are checked here, module first, before the constructor runs initialize().
      f.b.d_2.a(module, ReceiptListView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new DaggerReceiptUploadComponent(appComponent, module);
    }
  }

  /**
   * Keeps only the app component and calls h() on each get(), so the value is read when requested,
   * not when the graph is built. The message rejects a null result.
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

  /**
   * Like ServiceProvider, but reads b() on every get().
   */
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
   * Typed by its own class in the field, not by the g.a.a interface. It reads a() on every get().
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

  /**
   * Reads c() on every get(). The check message rejects a null result.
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
