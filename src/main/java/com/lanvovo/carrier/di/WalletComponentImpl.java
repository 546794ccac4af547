/*
 * Wires WalletActivity to a WalletPresenter. The builder collects an AppComponent and an
 * AccountView2, and the private constructor turns them into providers. The model and presenter are
 * each built once per component on first request, then reused. Shared services come from the app
 * component on every request, and a null from it fails at once. Callers must set both builder
 * inputs, call build(), then call inject(activity).
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.AccountView2;
import com.lanvovo.carrier.mvp.model.WalletModel;
import com.lanvovo.carrier.mvp.model.WalletModelFactory;
import com.lanvovo.carrier.mvp.presenter.WalletPresenter;
import com.lanvovo.carrier.mvp.presenter.WalletPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.WalletActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class WalletComponentImpl implements WalletComponent {
  /**
   * These fields are written only in initialize(); the six backed by the app component do not
   * cache what they return.
   */
  private Provider<com.jess.arms.d.k> appManagerProvider;

  private Provider<com.google.gson.Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * DoubleCheck stores the first WalletModel from the factory and returns it on every later get().
   */
  private Provider<WalletModel> walletModelProvider;

  /**
   * Always yields the AccountView2 handed to the builder.
   */
  private Provider<AccountView2> walletModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private Provider<com.jess.arms.d.f_2> cacheProvider;

  /**
   * Cached too, so every activity injected through this component shares one WalletPresenter.
   */
  private Provider<WalletPresenter> walletPresenterProvider;

  public static WalletComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Pulls the presenter from its cached provider and passes it, with the activity, to c_2.a. On
   * the first call this creates the presenter, and the model with it.
   */
  private WalletActivity injectActivity(WalletActivity instance) {
    com.jess.arms.a.c_2.a(instance, walletPresenterProvider.get());
    return instance;
  }

  /**
   * Only Builder.build() calls this, after confirming both arguments are set.
   */
  private WalletComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, AccountView2 walletModuleParam) {

    initialize(appComponentParam, walletModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final AccountView2 walletModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    // Takes the three providers assigned just above; the factory itself is only asked for a model
    // on the first get().
    this.walletModelProvider = DoubleCheck.provider(WalletModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // Adapts the view instance to the Provider type that the presenter factory takes.
    this.walletModule = InstanceFactory.create(walletModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    // Built last from every provider above. The raw (Provider) cast on the model provider is what
    // the unchecked suppression on this method is for.
    this.walletPresenterProvider = DoubleCheck.provider(WalletPresenterFactory.create((Provider) walletModelProvider, walletModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(WalletActivity activity) {
    injectActivity(activity);
  }

  /**
   * Stores both required inputs; setters can run in any order, and a repeated call replaces the
   * earlier value.
   */
  private static final class Builder implements WalletComponent.Builder {
    private com.jess.arms.di.component.AppComponent appComponent;

    private AccountView2 walletModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      // A null argument throws NullPointerException here, before build() is reached.
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public Builder module(AccountView2 module) {
      this.walletModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public WalletComponent build() {
      // An unset input makes build() throw IllegalStateException. AccountView2 is checked first,
      // so it is the type named when both inputs are missing.
      Preconditions.checkBuilderRequirement(walletModule, AccountView2.class);
      Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
      return new WalletComponentImpl(appComponent, walletModule);
    }
  }

  /**
   * Each get() calls appComponent.h() afresh and throws NullPointerException with this message if
   * the result is null.
   */
  private static class AppManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  /**
   * Same forwarding, reading appComponent.b() every time.
   */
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
   * Reads appComponent.a() on each call; it feeds both the model factory and the presenter
   * factory.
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

  /**
   * Reads appComponent.c() on each call, for the presenter factory only.
   */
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

  /**
   * Reads appComponent.d() on each call; a null result is rejected.
   */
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

  /**
   * Reads appComponent.f() on each call, for the presenter factory.
   */
  private static class CacheProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    CacheProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
