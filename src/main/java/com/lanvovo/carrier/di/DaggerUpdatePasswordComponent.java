/*
 * Assembles the objects behind the password update screen and injects them into
 * UpdatePasswordActivity. The builder's updatePasswordModule and appComponent methods record a
 * RefreshView and an AppComponent. build refuses to continue until both are set. The constructor
 * then creates adapter providers over AppComponent, a constant provider for the view, and
 * DoubleCheck-cached providers for the model and presenter. Calling inject is what first creates
 * the model and presenter; later calls on the same component reuse them.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.RefreshView;
import com.lanvovo.carrier.mvp.model.UpdatePasswordModel;
import com.lanvovo.carrier.mvp.model.UpdatePasswordModelFactory;
import com.lanvovo.carrier.mvp.presenter.UpdatePasswordPresenter;
import com.lanvovo.carrier.mvp.presenter.UpdatePasswordPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.UpdatePasswordActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerUpdatePasswordComponent implements UpdatePasswordComponent {
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This provider is wrapped in DoubleCheck. It builds the model once from the three
   * AppComponent-backed providers and returns that instance to every later caller in this
   * component.
   */
  private Provider<UpdatePasswordModel> updatePasswordModel;

  /**
   * Constant provider over the RefreshView from the builder. Every get returns that same instance.
   */
  private Provider<RefreshView> updatePasswordViewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * This provider is cached, so the presenter and the model it depends on are created once per
   * component.
   */
  private Provider<UpdatePasswordPresenter> updatePasswordPresenter;

  public static UpdatePasswordComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The presenter.get call creates the model and presenter on the first call. The presenter and
   * activity are then passed to com.jess.arms.a.c_2.a, and the activity is returned as received.
   */
  private UpdatePasswordActivity injectActivity(UpdatePasswordActivity instance) {
    com.jess.arms.a.c_2.a(instance, updatePasswordPresenter.get());
    return instance;
  }

  /**
   * Only reached from Builder.build, after that method has confirmed both arguments are non-null.
   */
  private DaggerUpdatePasswordComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      RefreshView updatePasswordViewModuleParam) {

    initialize(appComponentParam,updatePasswordViewModuleParam);

  }

  /**
   * The unchecked suppression covers the raw Provider cast on the model provider. Each factory
   * captures the fields passed to it, so this order must keep every provider assigned before the
   * line that hands it to a factory.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final RefreshView updatePasswordViewModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // The model factory receives the repository, Gson and Application providers in that order.
    this.updatePasswordModel = DoubleCheck.provider(UpdatePasswordModelFactory.create(repositoryManagerProvider,gsonProvider,applicationProvider));
    this.updatePasswordViewModule = InstanceFactory.create(updatePasswordViewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    // The presenter receives the model provider itself, not a model, so nothing is constructed
    // here. Construction waits for the first get in injectActivity.
    this.updatePasswordPresenter = DoubleCheck.provider(UpdatePasswordPresenterFactory.create((Provider) updatePasswordModel,updatePasswordViewModule,rxErrorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider));

  }


  @Override
  public void inject(UpdatePasswordActivity activity) {
    injectActivity(activity);
  }


  private static final class Builder implements UpdatePasswordComponent.Builder {
    private RefreshView updatePasswordViewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder updatePasswordModule(RefreshView module) {
      // A null RefreshView throws NullPointerException here, so a null never reaches build.
      this.updatePasswordViewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public UpdatePasswordComponent build() {
      // Throws IllegalStateException with the missing type's canonical name when a setter was
      // skipped. The view check comes first.
      if (updatePasswordViewModule == null) {
        throw new IllegalStateException(RefreshView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerUpdatePasswordComponent(appComponent, updatePasswordViewModule);
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // Evaluated on every get with no caching. A null from AppComponent.h() is turned into a
      // NullPointerException carrying the message shown.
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
      // Delegates straight to AppComponent.c() on each get and rejects a null result the same way
      // as the other adapters.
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
