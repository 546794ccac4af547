package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.PermissionView;
import com.lanvovo.carrier.mvp.model.LoginModel;
import com.lanvovo.carrier.mvp.model.LoginModelFactory;
import com.lanvovo.carrier.mvp.presenter.LoginPresenter;
import com.lanvovo.carrier.mvp.presenter.LoginPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.LoginActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw provider cast passed to the presenter factory in initialize, which would
 * otherwise raise an unchecked warning.
 */
@SuppressWarnings("unchecked")
public final class DaggerLoginComponent implements LoginComponent {
    private g.a.a<com.google.gson.e_2> gsonProvider;

    private g.a.a<LoginModel> loginModelProvider;

    private g.a.a<Application> applicationProvider;

    private g.a.a<com.jess.arms.d.k> repositoryProvider;

    private g.a.a<PermissionView> loginModuleInstance;

    private g.a.a<com.jess.arms.d.f_2> appManagerProvider;

    private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

    private g.a.a<LoginPresenter> loginPresenterProvider;

    /**
     * Private, so an instance is only created by Builder.build after both inputs have been
     * checked.
     */
    private DaggerLoginComponent(com.jess.arms.b.a.a appComponent, PermissionView repositoryModule) {
        initialize(appComponent, repositoryModule);

    }

    public static LoginComponent.LoginComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Order matters because each field stays null until it is assigned. The three providers passed
     * to LoginModelFactory are set first, and the presenter, which takes all the others, is wired
     * last.
     */
    private void initialize(final com.jess.arms.b.a.a appComponent, final PermissionView repositoryModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.loginModelProvider =
                f.b.a.b(
                        LoginModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        // The value given to the builder's repositoryModule setter lands here and reaches the
        // presenter as its second argument.
        this.loginModuleInstance = f.b.c_2.a((repositoryModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        // Pairing is by type only. ExecutorProvider fills the field named imageLoaderProvider, and
        // SupportProvider fills appManagerProvider.
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        this.loginPresenterProvider =
                f.b.a.b(
                        LoginPresenterFactory.create(
                                (g.a.a) loginModelProvider,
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
     * The presenter is read from loginPresenterProvider on every injection. inject ignores the
     * returned instance.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
        com.jess.arms.a.c_2.a(instance, loginPresenterProvider.get());
        return instance;
    }

    private static final class Builder implements LoginComponent.LoginComponentBuilder {
        private PermissionView repositoryModule;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        @Override
        public LoginComponent build() {
            // Both setters must have run first. Each stored value is checked again here with its
            // type before construction.
            f.b.d_2.a(repositoryModule, PermissionView.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new DaggerLoginComponent(appComponent, repositoryModule);
        }

        @Override
        public Builder repositoryModule(PermissionView repositoryModule) {
            this.repositoryModule = f.b.d_2.a(repositoryModule);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }
    }

    /**
     * None of these nested providers stores a value. Every get() asks appComponent again, and the
     * message says a null result is not accepted.
     */
    private static class RepositoryProvider implements g.a.a<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a appComponent;

        RepositoryProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            return f.b.d_2.a(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class GsonProvider implements g.a.a<com.google.gson.e_2> {
        private final com.jess.arms.b.a.a appComponent;

        GsonProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            return f.b.d_2.a(
                    appComponent.b(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ApplicationProvider implements g.a.a<Application> {
        private final com.jess.arms.b.a.a appComponent;

        ApplicationProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            return f.b.d_2.a(
                    appComponent.a(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class RxErrorHandlerProvider implements g.a.a<RxErrorHandler> {
        private final com.jess.arms.b.a.a appComponent;

        RxErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            return f.b.d_2.a(
                    appComponent.c(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class ExecutorProvider implements g.a.a<com.jess.arms.c.e.c_2> {
        private final com.jess.arms.b.a.a appComponent;

        ExecutorProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c_2 get() {
            return f.b.d_2.a(
                    appComponent.d(), "Cannot return null from a non-@Nullable component method");
        }
    }

    private static class SupportProvider implements g.a.a<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a appComponent;

        SupportProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            return f.b.d_2.a(
                    appComponent.f(), "Cannot return null from a non-@Nullable component method");
        }
    }
}
