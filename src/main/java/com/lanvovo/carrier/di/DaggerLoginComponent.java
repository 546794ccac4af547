/*
 * Wires a LoginPresenter into a LoginActivity. The nested Builder collects an AppComponent and a
 * PermissionView, and build checks that both are present before the constructor runs initialize
 * once. initialize builds a chain of providers. Six small adapter classes read shared objects out
 * of the AppComponent. A cached LoginModel is built from three of those adapters, and a cached
 * LoginPresenter is built from the model, the view and the other adapters. inject then takes that
 * one presenter and passes it, together with the activity, to c_2.a.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.PermissionView;
import com.lanvovo.carrier.mvp.model.LoginModel;
import com.lanvovo.carrier.mvp.model.LoginModelFactory;
import com.lanvovo.carrier.mvp.presenter.LoginPresenter;
import com.lanvovo.carrier.mvp.presenter.LoginPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * The unchecked suppression covers the raw Provider cast that passes the model provider to
 * LoginPresenterFactory in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<LoginModel> loginModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.jess.arms.d.k> repositoryProvider;

    /**
     * Despite its name, this holds the PermissionView given to the builder, wrapped as a provider
     * that returns that same object on every get.
     */
    private Provider<PermissionView> loginModuleInstance;

    private Provider<com.jess.arms.d.f_2> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Filled by ExecutorProvider, which reads appComponent.d() again on every get rather than
     * caching.
     */
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

    /**
     * Wrapped in DoubleCheck, so the first get builds the presenter and every later get on this
     * component returns that same object.
     */
    private Provider<LoginPresenter> loginPresenterProvider;

    /**
     * Private, so instances come only from Builder.build, which has already rejected missing
     * arguments; every provider field is set before the constructor returns.
     */
    private DaggerLoginComponent(com.jess.arms.di.component.AppComponent appComponent, PermissionView repositoryModule) {
        initialize(appComponent, repositoryModule);

    }

    /**
     * Each call gives a fresh, empty Builder; both setters must be called before build.
     */
    public static LoginComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Java passes the current field values, so each provider must be assigned
     * before the factory call that receives it, or that factory would capture null. The three
     * adapters come first for the model, then the view and the remaining three adapters for the
     * presenter.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final PermissionView repositoryModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        // DoubleCheck makes the model be created at most once per component, on the first get,
        // even if it is requested several times.
        this.loginModelProvider =
                DoubleCheck.provider(
                        LoginModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        this.loginModuleInstance = InstanceFactory.create((repositoryModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        // The raw cast drops the model provider's type argument so it fits the factory's
        // parameter. The argument order must match LoginPresenterFactory.create exactly, because
        // the two provider types of the same kind are not told apart by the compiler once the cast
        // is raw.
        this.loginPresenterProvider =
                DoubleCheck.provider(
                        LoginPresenterFactory.create(
                                (Provider) loginModelProvider,
                                loginModuleInstance,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(LoginActivity loginActivity) {
        injectLoginActivity(loginActivity);
    }

    /**
     * The first inject triggers creation of the model and presenter; later injects on this same
     * component reuse the cached presenter. The same instance is returned.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        com.jess.arms.a.c_2.a(instance, loginPresenterProvider.get());
        return instance;
    }

    /**
     * Holds the two required inputs until build. A setter called twice keeps the last value, and
     * build does not reset anything, so a second build yields a separate component with its own
     * cached presenter.
     */
    private static final class Builder implements LoginComponent.Builder {
        private PermissionView repositoryModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public LoginComponent build() {
            // Both checks run before construction and throw IllegalStateException if a value was
            // never set; the view is checked first, so if neither was set the error names
            // PermissionView.
            Preconditions.checkBuilderRequirement(repositoryModule, PermissionView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerLoginComponent(appComponent, repositoryModule);
        }

        @Override
        public Builder repositoryModule(PermissionView repositoryModule) {
            // checkNotNull throws NullPointerException at once on null; returning this lets the
            // two setters be chained.
            this.repositoryModule = Preconditions.checkNotNull(repositoryModule);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapter over the AppComponent with no caching of its own; caching happens only where
     * DoubleCheck wraps a consumer.
     */
    private static class RepositoryProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            // If h() returns null, this throws NullPointerException with the given message instead
            // of letting null reach the model factory.
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern as RepositoryProvider, reading b() on every get.
     */
    private static class GsonProvider implements Provider<com.google.gson.Gson> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.Gson get() {
            return Preconditions.checkNotNull(
                    appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return Preconditions.checkNotNull(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, reading c(); each get goes back to the AppComponent.
     */
    private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return Preconditions.checkNotNull(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExecutorProvider implements Provider<com.jess.arms.c.e.c_2> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ExecutorProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, reading f(); the presenter factory receives this adapter and not a fixed
     * value.
     */
    private static class SupportProvider implements Provider<com.jess.arms.d.f_2> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        SupportProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return Preconditions.checkNotNull(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
