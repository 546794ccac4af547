/*
 * Assembles the objects a WithdrawalActivity needs from an AccountView3 and the AppComponent, then
 * injects them. Builder.build() checks both inputs and calls the private constructor, which keeps
 * the AppComponent and runs initialize() to wire the providers. Forwarding delegates, a
 * DoubleCheck-cached model and a cached presenter are layered in that order. Injection is two
 * steps: the stored presenter goes to c_2.a, then a c_2 instance taken straight from the
 * AppComponent goes to WithdrawalActivityInjector.injectPresenter.
 */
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
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each component keeps its own cached model and presenter, so two components on one AppComponent
 * produce different presenters.
 */
public final class WithdrawalComponentImpl implements WithdrawalComponent {
    /**
     * DoubleCheck limits WithdrawalModelFactory's result to one instance per component.
     */
    private Provider<WithdrawalModel> modelProvider;
    /**
     * Returns the AccountView3 from setWithdrawalModule on every get().
     */
    private Provider<AccountView3> viewProvider;
    private Provider<Application> applicationProvider;
    private Provider<WithdrawalPresenter> presenterProvider;
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.d.f_2> frameworkProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.jess.arms.d.k> dataSourceProvider;
    /**
     * Kept because injectActivity reads appComponent.d() itself instead of going through a
     * provider.
     */
    private final com.jess.arms.di.component.AppComponent appComponent;

    /**
     * Callable only from Builder.build(). The AppComponent is stored before initialize so both the
     * providers and injectActivity work from the same object.
     */
    private WithdrawalComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, AccountView3 withdrawalModuleParam) {
        this.appComponent = appComponentParam;
        initialize(appComponentParam, withdrawalModuleParam);
    }

    public static WithdrawalComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Providers are passed into the factories as objects, so they must be created first. The data
     * source, Gson and Application delegates come before the model, and the model, view and other
     * delegates come before the presenter; a reorder would hand nulls to a factory.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final AccountView3 withdrawalModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider = DoubleCheck.provider(WithdrawalModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(withdrawalModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The presenter is built on the first get() and then reused. applicationProvider feeds
        // both factories, so appComponent.a() may be called for the model and again for the
        // presenter.
        this.presenterProvider = DoubleCheck.provider(WithdrawalPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void injectWithdrawalActivity(WithdrawalActivity withdrawalActivity) {
        injectActivity(withdrawalActivity);
    }

    /**
     * The presenter step runs first, then the second step. The presenter is shared across
     * injections by this component, but appComponent.d() is called fresh on every injection rather
     * than through imageLoaderProvider.
     */
    private WithdrawalActivity injectActivity(WithdrawalActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        com.jess.arms.c.e.c_2 imageLoader = appComponent.d();
        // A null c_2 stops injection with a NullPointerException. By then the presenter step has
        // already run, so the activity is left partly injected.
        Preconditions.checkNotNull(imageLoader, "Cannot return null from a non-@Nullable component method");
        WithdrawalActivityInjector.injectPresenter(instance, imageLoader);
        return instance;
    }

    /**
     * The setters return this for chaining. build() passes each field with its class to Preconditions.checkBuilderRequirement,
     * since neither is preset.
     */
    private static final class Builder implements WithdrawalComponent.Builder {
        /**
         * Remains null until setWithdrawalModule runs; build() then throws with AccountView3
         * named.
         */
        private AccountView3 withdrawalModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public Builder setWithdrawalModule(AccountView3 aWithdrawalModule) {
            Preconditions.checkNotNull(aWithdrawalModule);
            this.withdrawalModule = aWithdrawalModule;
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent aAppComponent) {
            Preconditions.checkNotNull(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        /**
         * The AccountView3 check runs first and is reported when both are unset. Every call yields
         * a new component with its own providers.
         */
        public WithdrawalComponent build() {
            Preconditions.checkBuilderRequirement(withdrawalModule, AccountView3.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new WithdrawalComponentImpl(appComponent, withdrawalModule);
        }
    }

    /**
     * Stores only the AppComponent and asks it anew on each get(); caching lives in the
     * DoubleCheck wrappers.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // A null from appComponent.a() is turned into a NullPointerException with this message
            // before it reaches a factory.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Forwards to appComponent.c() with the same null check; only the presenter factory uses it.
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
     * Forwards to appComponent.d() and rejects null; it feeds the presenter factory, while
     * injectActivity calls appComponent.d() separately.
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
     * Forwards to appComponent.f(), null-checked; only the presenter factory receives it.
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
     * Forwards to appComponent.b(); it is an input of the model factory only.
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
     * Forwards to appComponent.h(); used only when the model is first created.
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
