package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.AccountView2;
import com.lanvovo.carrier.mvp.model.WalletModel;
import com.lanvovo.carrier.mvp.model.WalletModelFactory;
import com.lanvovo.carrier.mvp.presenter.WalletPresenter;
import com.lanvovo.carrier.mvp.presenter.WalletPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.WalletActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WalletPresenter for WalletActivity from an app-level component and an AccountView2
 * given to the builder. Each build() makes its own set of providers, and nothing here is shared
 * between instances.
 */
public final class WalletComponentImpl implements WalletComponent {
  private g.a.a<com.jess.arms.d.k> appManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<WalletModel> walletModelProvider;

  private g.a.a<AccountView2> walletModule;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private g.a.a<com.jess.arms.d.f_2> cacheProvider;

  private g.a.a<WalletPresenter> walletPresenterProvider;

  /**
   * The constructor is private, so this builder is the only way to get an instance.
   */
  public static WalletComponent.Builder builder() {
    return new Builder();
  }

  /**
   * Gives the activity the presenter from walletPresenterProvider. It is reached only through
   * inject.
   */
  private WalletActivity injectActivity(WalletActivity instance) {
    com.jess.arms.a.c_2.a(instance, walletPresenterProvider.get());
    return instance;
  }

  private WalletComponentImpl(com.jess.arms.b.a.a appComponentParam, AccountView2 walletModuleParam) {

    initialize(appComponentParam, walletModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final AccountView2 walletModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.walletModelProvider = f.b.a.b(WalletModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The view from the builder, held in the same provider type that the presenter factory takes
    // for its other arguments.
    this.walletModule = f.b.c_2.a(walletModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.walletPresenterProvider = f.b.a.b(WalletPresenterFactory.create(walletModelProvider, walletModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(WalletActivity activity) {
    injectActivity(activity);
  }

  private static final class Builder implements WalletComponent.Builder {
    private com.jess.arms.b.a.a appComponent;

    private AccountView2 walletModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(AccountView2 module) {
      this.walletModule = f.b.d_2.a(module);
      return this;
    }

    @Override
    public WalletComponent build() {
      // The view is passed first and then the app component, each with its expected class. The
      // setters are the only place these fields are assigned.
      f.b.d_2.a(walletModule, AccountView2.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new WalletComponentImpl(appComponent, walletModule);
    }
  }

  /**
   * Each get() asks the app component again, and nothing is cached in this class. The message says
   * a null return is not allowed.
   */
  private static class AppManagerProvider implements g.a.a<com.jess.arms.d.k> {
    private final com.jess.arms.b.a.a appComponent;

    AppManagerProvider(com.jess.arms.b.a.a appComponent) {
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

  private static class RxErrorHandlerProvider implements g.a.a<RxErrorHandler> {
    private final com.jess.arms.b.a.a appComponent;

    RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return f.b.d_2.a(appComponent.c(), "Cannot return null from a non-@Nullable component method");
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

  private static class CacheProvider implements g.a.a<com.jess.arms.d.f_2> {
    private final com.jess.arms.b.a.a appComponent;

    CacheProvider(com.jess.arms.b.a.a appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return f.b.d_2.a(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
