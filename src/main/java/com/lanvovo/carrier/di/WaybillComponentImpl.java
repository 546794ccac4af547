package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.WaybillListView;
import com.lanvovo.carrier.mvp.model.WaybillModel;
import com.lanvovo.carrier.mvp.model.WaybillModelFactory;
import com.lanvovo.carrier.mvp.presenter.WaybillPresenter;
import com.lanvovo.carrier.mvp.presenter.WaybillPresenterFactory;
import com.lanvovo.carrier.mvp.ui.fragment.WaybillFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Builds a WaybillPresenter for WaybillFragment from an app-level component and a WaybillListView
 * given to the builder. Each build() makes its own providers.
 */
public final class WaybillComponentImpl implements WaybillComponent {
  private g.a.a<com.jess.arms.d.k> appManagerProvider;

  private g.a.a<com.google.gson.e_2> gsonProvider;

  private g.a.a<Application> applicationProvider;

  private g.a.a<WaybillModel> waybillModelProvider;

  private g.a.a<WaybillListView> waybillModule;

  private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

  private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

  private g.a.a<com.jess.arms.d.f_2> cacheProvider;

  private g.a.a<WaybillPresenter> waybillPresenterProvider;

  /**
   * The constructor is private, so this builder is the only way in.
   */
  public static WaybillComponent.Builder builder() {
    return new Builder();
  }

  /**
   * This is a fragment, so the presenter goes through com.jess.arms.a.f_2.a rather than the c_2
   * call that the activity components use. It is reached only through inject.
   */
  private WaybillFragment injectFragment(WaybillFragment instance) {
    com.jess.arms.a.f_2.a(instance, waybillPresenterProvider.get());
    return instance;
  }

  private WaybillComponentImpl(com.jess.arms.b.a.a appComponentParam, WaybillListView waybillModuleParam) {

    initialize(appComponentParam, waybillModuleParam);
  }

  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.b.a.a appComponentParam, final WaybillListView waybillModuleParam) {
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.waybillModelProvider = f.b.a.b(WaybillModelFactory.create(appManagerProvider, gsonProvider, applicationProvider));
    // The WaybillListView from the builder, in the provider type that the presenter factory
    // expects.
    this.waybillModule = f.b.c_2.a(waybillModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.cacheProvider = new CacheProvider(appComponentParam);
    this.waybillPresenterProvider = f.b.a.b(WaybillPresenterFactory.create(waybillModelProvider, waybillModule, rxErrorHandlerProvider, applicationProvider, imageLoaderProvider, cacheProvider));
  }

  @Override
  public void inject(WaybillFragment fragment) {
    injectFragment(fragment);
  }

  private static final class Builder implements WaybillComponent.Builder {
    private com.jess.arms.b.a.a appComponent;

    private WaybillListView waybillModule;

    private Builder() {
    }

    @Override
    public Builder appComponent(com.jess.arms.b.a.a appComponent) {
      this.appComponent = f.b.d_2.a(appComponent);
      return this;
    }

    @Override
    public Builder module(WaybillListView module) {
      this.waybillModule = f.b.d_2.a(module);
      return this;
    }

    @Override
    public WaybillComponent build() {
      // The view and then the app component are passed with their expected classes. Only the
      // setters assign these fields.
      f.b.d_2.a(waybillModule, WaybillListView.class);
      f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
      return new WaybillComponentImpl(appComponent, waybillModule);
    }
  }

  /**
   * get() queries the app component on every call and stores nothing. The message says null is not
   * an allowed return.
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
