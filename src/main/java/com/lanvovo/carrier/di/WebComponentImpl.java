package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.AccountEmptyView;
import com.lanvovo.carrier.mvp.model.WebModel;
import com.lanvovo.carrier.mvp.presenter.WebPresenter;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects a WebActivity to its presenter. The view is the AccountEmptyView given to module(), and
 * everything else is read through the app component.
 */
public final class WebComponentImpl implements WebComponent {
    private g.a.a<WebModel> modelProvider;
    private g.a.a<AccountEmptyView> viewProvider;
    private g.a.a<Application> applicationProvider;
    private g.a.a<WebPresenter> presenterProvider;
    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private g.a.a<RxErrorHandler> errorHandlerProvider;
    private g.a.a<com.jess.arms.d.f_2> frameworkProvider;
    private g.a.a<com.google.gson.e_2> gsonProvider;
    private g.a.a<com.jess.arms.d.k> dataSourceProvider;

    /**
     * The constructor is private. Callers go through builder(), whose build() checks both
     * arguments before calling here.
     */
    private WebComponentImpl(com.jess.arms.b.a.a appComponentParam, AccountEmptyView webModuleParam) {

        initialize(appComponentParam, webModuleParam);
    }

    public static WebComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Fields are assigned in dependency order. A factory call that ran before one of its provider
     * fields was assigned would capture null instead. The data source, Gson and application
     * providers come before the model, and all six presenter inputs come before the presenter.
     */
    private void initialize(final com.jess.arms.b.a.a appComponentParam, final AccountEmptyView webModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model factory's arguments are data source, Gson, application, in that order.
        this.modelProvider = f.b.a.b(com.lanvovo.carrier.mvp.model.WebModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        // The view is built from the builder's module object, not from the app component.
        this.viewProvider = f.b.c_2.a(webModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The presenter's arguments are model, view, error handler, application, image loader,
        // framework. Reordering them breaks the match with the factory's parameters.
        this.presenterProvider = f.b.a.b(com.lanvovo.carrier.mvp.presenter.WebPresenterFactory.create((g.a.a) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void inject(WebActivity webActivityParam) {
        injectActivity(webActivityParam);
    }

    /**
     * A presenter is requested from presenterProvider on every inject and handed, with the
     * activity, to com.jess.arms.a.c_2.a.
     */
    private WebActivity injectActivity(WebActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The setters return this for chaining and pass their argument to f.b.d_2.a first. build()
     * repeats that call on each field with its class, since nothing is preset.
     */
    private static final class Builder implements WebComponent.Builder {
        private AccountEmptyView webModule;
        private com.jess.arms.b.a.a appComponent;

        @Override
        public Builder module(AccountEmptyView aWebModule) {
            f.b.d_2.a(aWebModule);
            this.webModule = aWebModule;
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a aAppComponent) {
            f.b.d_2.a(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        public WebComponent build() {
            f.b.d_2.a(webModule, AccountEmptyView.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new WebComponentImpl(appComponent, webModule);
        }
    }

    /**
     * This keeps only the app component and calls a() on every get(). No result is kept between
     * calls.
     */
    private static class ApplicationProvider implements g.a.a<Application> {
        private final com.jess.arms.b.a.a appComponent;

        ApplicationProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // The message says a null from a() must not occur. Otherwise the value is returned as
            // is.
            f.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * This follows ApplicationProvider's pattern, reading c() on each get().
     */
    private static class ErrorHandlerProvider implements g.a.a<RxErrorHandler> {
        private final com.jess.arms.b.a.a appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            f.b.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * This follows the same pattern, reading d() on each get().
     */
    private static class ImageLoaderProvider implements g.a.a<com.jess.arms.c.e.c_2> {
        private final com.jess.arms.b.a.a appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c_2 get() {
            com.jess.arms.c.e.c_2 imageLoader = appComponent.d();
            f.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * This follows the same pattern, reading f() on each get().
     */
    private static class FrameworkProvider implements g.a.a<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a appComponent;

        FrameworkProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            com.jess.arms.d.f_2 framework = appComponent.f();
            f.b.d_2.a(framework, "Cannot return null from a non-@Nullable component method");
            return framework;
        }
    }

    /**
     * This follows the same pattern, reading b() on each get(). It is used only by the model.
     */
    private static class GsonProvider implements g.a.a<com.google.gson.e_2> {
        private final com.jess.arms.b.a.a appComponent;

        GsonProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.b();
            f.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * This follows the same pattern, reading h() on each get(). It is used only by the model.
     */
    private static class DataSourceProvider implements g.a.a<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a appComponent;

        DataSourceProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            com.jess.arms.d.k dataSource = appComponent.h();
            f.b.d_2.a(dataSource, "Cannot return null from a non-@Nullable component method");
            return dataSource;
        }
    }
}
