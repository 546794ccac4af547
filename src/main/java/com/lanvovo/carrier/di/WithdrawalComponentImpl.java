package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.AccountView3;
import com.lanvovo.carrier.mvp.model.WithdrawalModel;
import com.lanvovo.carrier.mvp.model.WithdrawalModelFactory;
import com.lanvovo.carrier.mvp.presenter.WithdrawalPresenter;
import com.lanvovo.carrier.mvp.presenter.WithdrawalPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.WithdrawalActivity;
import com.lanvovo.carrier.mvp.ui.activity.WithdrawalActivityInjector;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects a WithdrawalActivity to its presenter. Unlike the other components, it also keeps the
 * app component itself, because injection makes a second step that reads it directly.
 */
public final class WithdrawalComponentImpl implements WithdrawalComponent {
    private g.a.a<WithdrawalModel> modelProvider;
    private g.a.a<AccountView3> viewProvider;
    private g.a.a<Application> applicationProvider;
    private g.a.a<WithdrawalPresenter> presenterProvider;
    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private g.a.a<RxErrorHandler> errorHandlerProvider;
    private g.a.a<com.jess.arms.d.f_2> frameworkProvider;
    private g.a.a<com.google.gson.e_2> gsonProvider;
    private g.a.a<com.jess.arms.d.k> dataSourceProvider;
    /**
     * This is kept so injectActivity can call d() without going through imageLoaderProvider.
     */
    private final com.jess.arms.b.a.a appComponent;

    /**
     * The field is assigned before initialize() runs, so it is set whenever injectActivity later
     * reads it.
     */
    private WithdrawalComponentImpl(com.jess.arms.b.a.a appComponentParam, AccountView3 withdrawalModuleParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, withdrawalModuleParam);
    }

    /**
     * Construction goes only through this builder, whose build() checks both inputs.
     */
    public static WithdrawalComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Providers are assigned in dependency order. Each factory call reads the fields at that
     * moment, so any provider assigned after its user would be passed as null.
     */
    private void initialize(final com.jess.arms.b.a.a appComponentParam, final AccountView3 withdrawalModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model factory's arguments are data source, Gson, application, in that order.
        this.modelProvider = f.b.a.b(WithdrawalModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        // The view is the AccountView3 given to setWithdrawalModule(), not a value read from the
        // app component.
        this.viewProvider = f.b.c_2.a(withdrawalModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The arguments are model, view, error handler, application, image loader, framework. They
        // must match the presenter factory's parameters.
        this.presenterProvider = f.b.a.b(WithdrawalPresenterFactory.create((g.a.a) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity) {
        injectActivity(withdrawalActivity);
    }

    /**
     * Injection has two steps. The presenter is handed over first. Then an image loader read
     * freshly from the app component is passed to WithdrawalActivityInjector.injectPresenter. Both
     * steps run on every call.
     */
    private WithdrawalActivity injectActivity(WithdrawalActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        com.jess.arms.c.e.c_2 imageLoader = appComponent.d();
        // The message states that a null from d() must not occur, the same as in
        // ImageLoaderProvider.
        f.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
        WithdrawalActivityInjector.injectPresenter(instance, imageLoader);
        return instance;
    }

    /**
     * The setters return this for chaining. build() passes each field with its class to f.b.d_2.a,
     * since neither is preset.
     */
    private static final class Builder implements WithdrawalComponentBuilder {
        private AccountView3 withdrawalModule;
        private com.jess.arms.b.a.a appComponent;

        @Override
        public Builder setWithdrawalModule(AccountView3 aWithdrawalModule) {
            f.b.d_2.a(aWithdrawalModule);
            this.withdrawalModule = aWithdrawalModule;
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a aAppComponent) {
            f.b.d_2.a(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        public WithdrawalComponent build() {
            f.b.d_2.a(withdrawalModule, AccountView3.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new WithdrawalComponentImpl(appComponent, withdrawalModule);
        }
    }

    /**
     * This keeps only the app component and calls a() on every get(). No value is cached.
     */
    private static class ApplicationProvider implements g.a.a<Application> {
        private final com.jess.arms.b.a.a appComponent;

        ApplicationProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // The message states that a null from a() must not occur. Otherwise the value is
            // returned as is.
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
     * This follows the same pattern, reading d(). injectActivity reads d() directly as well,
     * without using this provider.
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
     * This follows the same pattern, reading b() on each get(). Only the model uses it.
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
     * This follows the same pattern, reading h() on each get(). Only the model uses it.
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
