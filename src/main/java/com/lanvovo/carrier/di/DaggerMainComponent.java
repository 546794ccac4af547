package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.MsgCountView;
import com.lanvovo.carrier.mvp.model.MainModel;
import com.lanvovo.carrier.mvp.model.MainModelFactory;
import com.lanvovo.carrier.mvp.presenter.MainPresenter;
import com.lanvovo.carrier.mvp.presenter.MainPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw cast of mainModelProvider handed to MainPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
    private g.a.a<com.google.gson.e_2> gsonProvider;

    private g.a.a<MainModel> mainModelProvider;

    private g.a.a<Application> applicationProvider;

    private g.a.a<com.jess.arms.d.k> repositoryProvider;

    private g.a.a<MsgCountView> mainModuleInstance;

    private g.a.a<com.jess.arms.d.f_2> appManagerProvider;

    private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

    private g.a.a<MainPresenter> mainPresenterProvider;

    /**
     * Private, so instances come only from Builder.build once both inputs have been checked.
     */
    private DaggerMainComponent(com.jess.arms.b.a.a appComponent, MsgCountView mainModule) {
        initialize(appComponent, mainModule);

    }

    public static MainComponent.MainComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Assignment order is required: repository, gson and application providers must be non-null
     * before MainModelFactory.create reads them. The presenter comes last because it consumes
     * every other provider.
     */
    private void initialize(final com.jess.arms.b.a.a appComponent, final MsgCountView mainModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.mainModelProvider =
                f.b.a.b(
                        MainModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        // The MsgCountView from the builder is stored here and becomes the presenter's second
        // argument.
        this.mainModuleInstance = f.b.c_2.a((mainModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        // Field and class names differ: ExecutorProvider fills imageLoaderProvider and
        // SupportProvider fills appManagerProvider. They match by type alone.
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        this.mainPresenterProvider =
                f.b.a.b(
                        MainPresenterFactory.create(
                                (g.a.a) mainModelProvider,
                                mainModuleInstance,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(MainActivity mainActivity) {
        injectMainActivity(mainActivity);
    }

    /**
     * Each injection reads mainPresenterProvider again. The returned instance is discarded by
     * inject.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        com.jess.arms.a.c_2.a(instance, mainPresenterProvider.get());
        return instance;
    }

    private static final class Builder implements MainComponent.MainComponentBuilder {
        private MsgCountView mainModule;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        @Override
        public MainComponent build() {
            // mainModule and appComponent must both be set before build. Each is checked again
            // here with its type.
            f.b.d_2.a(mainModule, MsgCountView.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new DaggerMainComponent(appComponent, mainModule);
        }

        @Override
        public Builder mainModule(MsgCountView mainModule) {
            this.mainModule = f.b.d_2.a(mainModule);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }
    }

    /**
     * Nothing is cached in these nested providers. Each get() calls appComponent afresh, and the
     * message rejects a null result.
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
