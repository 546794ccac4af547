/*
 * Supplies the upload-location screen with its presenter. The builder collects a LocationView and
 * an AppComponent, and the constructor wires providers from them. inject pulls the presenter and
 * passes it to the activity. Besides the model and view shared with similar screens, the presenter
 * here also receives a district list, built from the Application provider and cached like the
 * model and presenter. All three cached providers are created lazily: nothing is built until the
 * first inject, and afterwards each is reused for this component's lifetime.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.LocationView;
import com.lanvovo.carrier.di.district.DistrictListFactory;
import com.lanvovo.carrier.mvp.model.UploadLocationModel;
import com.lanvovo.carrier.mvp.model.UploadLocationModelFactory;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.lanvovo.carrier.mvp.presenter.UploadLocationPresenter;
import com.lanvovo.carrier.mvp.presenter.UploadLocationPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.UploadLocationActivity;

import java.util.List;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUploadLocationComponent implements UploadLocationComponent {
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * Cached with DoubleCheck, so one model instance is built on first demand and shared for the
   * rest of this component's life.
   */
  private Provider<UploadLocationModel> uploadLocationModel;

  /**
   * Returns the LocationView given to the builder's module method on every get.
   */
  private Provider<LocationView> uploadLocationViewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * Cached list provider built from the Application provider. The list is created once, when the
   * presenter is first built, and the same list object is reused after that.
   */
  private Provider<List<District>> districtListProvider;

  /**
   * Cached presenter provider. Its factory receives seven providers, one more than on the other
   * screens, with the district list last.
   */
  private Provider<UploadLocationPresenter> uploadLocationPresenter;

  public static UploadLocationComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first call builds the model, the district list and the presenter. The presenter is then
   * handed with the activity to com.jess.arms.a.c_2.a, and the activity is returned.
   */
  private UploadLocationActivity injectActivity(UploadLocationActivity instance) {
    com.jess.arms.a.c_2.a(instance, uploadLocationPresenter.get());
    return instance;
  }

  private DaggerUploadLocationComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      LocationView uploadLocationViewModuleParam) {

    initialize(appComponentParam,uploadLocationViewModuleParam);

  }

  /**
   * The unchecked warning comes from the raw Provider cast of the model provider. The district
   * list provider must be assigned before the presenter line, because the presenter factory
   * captures its current value.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final LocationView uploadLocationViewModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.uploadLocationModel = DoubleCheck.provider(UploadLocationModelFactory.create(repositoryManagerProvider,gsonProvider,applicationProvider));
    this.uploadLocationViewModule = InstanceFactory.create(uploadLocationViewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // Uses the same Application adapter as the model, so both read the Application from
    // AppComponent.a() whenever they are built.
    this.districtListProvider = DoubleCheck.provider(DistrictListFactory.create(applicationProvider));
    // Argument order is the contract with the factory: model, view, error handler, Application,
    // app manager, image loader, then district list.
    this.uploadLocationPresenter = DoubleCheck.provider(UploadLocationPresenterFactory.create((Provider) uploadLocationModel,uploadLocationViewModule,rxErrorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider,districtListProvider));

  }


  @Override
  public void inject(UploadLocationActivity activity) {
    injectActivity(activity);
  }


  private static final class Builder implements UploadLocationComponent.Builder {
    private LocationView uploadLocationViewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder module(LocationView module) {
      // A null LocationView throws NullPointerException at once instead of failing later at build.
      this.uploadLocationViewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UploadLocationComponent build() {
      // Each missing input produces an IllegalStateException naming its type. The view is checked
      // before the AppComponent.
      if (uploadLocationViewModule == null) {
        throw new IllegalStateException(LocationView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUploadLocationComponent(appComponent, uploadLocationViewModule);
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // Not cached, so each get calls AppComponent.h() again and rejects a null result with a
      // NullPointerException.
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
      // Delegates to AppComponent.f() on every request, with the same null check as the other
      // adapters.
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
