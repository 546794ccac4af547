/*
 * Supplies a WebActivity with one WebPresenter assembled from an AccountEmptyView and objects held
 * by the AppComponent. Builder.build() verifies both inputs and calls the private constructor,
 * which runs initialize() to create the providers. Nested delegate classes forward each get() to
 * an AppComponent method. A DoubleCheck-cached model provider is built from three delegates, and a
 * cached presenter provider from the model, view and four delegates. inject() hands the stored
 * presenter and the activity to c_2.a.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.AccountEmptyView;
import com.lanvovo.carrier.mvp.model.WebModel;
import com.lanvovo.carrier.mvp.presenter.WebPresenter;
import com.lanvovo.carrier.mvp.ui.activity.WebActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Model and presenter are cached per instance, so separate components never share them even when
 * built on the same AppComponent.
 */
public final class WebComponentImpl implements WebComponent {
    /**
     * DoubleCheck makes WebModelFactory's result a single instance for this component.
     */
    private Provider<WebModel> modelProvider;
    /**
     * Always returns the AccountEmptyView passed to Builder.module().
     */
    private Provider<AccountEmptyView> viewProvider;
    private Provider<Application> applicationProvider;
    private Provider<WebPresenter> presenterProvider;
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.d.f_2> frameworkProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.jess.arms.d.k> dataSourceProvider;

    /**
     * Only Builder.build() can call this, after both inputs are checked. The provider fields
     * remain null until initialize completes.
     */
    private WebComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, AccountEmptyView webModuleParam) {

        initialize(appComponentParam, webModuleParam);
    }

    public static WebComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Each factory is handed provider objects, so they are created in dependency order. The
     * model's three delegates come first, then the model, the view and the remaining delegates,
     * and the presenter last. The delegates call the AppComponent only when their get() runs.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final AccountEmptyView webModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider = DoubleCheck.provider(com.lanvovo.carrier.mvp.model.WebModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(webModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The first get() builds the presenter and DoubleCheck stores it. applicationProvider
        // reaches both factories, so appComponent.a() can be invoked once for the model and once
        // for the presenter.
        this.presenterProvider = DoubleCheck.provider(com.lanvovo.carrier.mvp.presenter.WebPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void inject(WebActivity webActivityParam) {
        injectActivity(webActivityParam);
    }

    /**
     * Calls presenterProvider.get() each time, yet receives the same stored presenter. Two
     * WebActivity instances injected by one component get one shared presenter.
     */
    private WebActivity injectActivity(WebActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The setters return this for chaining and pass their argument to Preconditions.checkNotNull first. build()
     * repeats that call on each field with its class, since nothing is preset.
     */
    private static final class Builder implements WebComponent.Builder {
        /**
         * Unset until module() is called; build() throws, naming AccountEmptyView, if it is still
         * null.
         */
        private AccountEmptyView webModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public Builder module(AccountEmptyView aWebModule) {
            Preconditions.checkNotNull(aWebModule);
            this.webModule = aWebModule;
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent aAppComponent) {
            Preconditions.checkNotNull(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        /**
         * The AccountEmptyView check comes first, so it is reported when both are missing. A fresh
         * component with new providers is returned on each call.
         */
        public WebComponent build() {
            Preconditions.checkBuilderRequirement(webModule, AccountEmptyView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new WebComponentImpl(appComponent, webModule);
        }
    }

    /**
     * Holds only the AppComponent and queries it on every get(); no result is kept here.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // A null from appComponent.a() ends here as a NullPointerException with this message.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Forwards to appComponent.c() with the same null check; only the presenter factory takes it.
     */
    private static class ErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            Preconditions.checkNotNull(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * Forwards to appComponent.d(), rejecting null; used by the presenter factory only.
     */
    private static class ImageLoaderProvider implements Provider<com.jess.arms.c.e.c_2> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c_2 get() {
            com.jess.arms.c.e.c_2 imageLoader = appComponent.d();
            Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * Forwards to appComponent.f() with the null check; the presenter factory is its one consumer.
     */
    private static class FrameworkProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        FrameworkProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            com.jess.arms.d.f_2 framework = appComponent.f();
            Preconditions.checkNotNull(framework, "Cannot return null from a non-@Nullable component method");
            return framework;
        }
    }

    /**
     * Forwards to appComponent.b(); it is part of the model's inputs only.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            com.google.gson.Gson gson = appComponent.b();
            Preconditions.checkNotNull(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * Forwards to appComponent.h(); together with gsonProvider and applicationProvider it feeds
     * the model factory.
     */
    private static class DataSourceProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        DataSourceProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            com.jess.arms.d.k dataSource = appComponent.h();
            Preconditions.checkNotNull(dataSource, "Cannot return null from a non-@Nullable component method");
            return dataSource;
        }
    }
}
