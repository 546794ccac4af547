package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.ContractEmptyView;
import com.lanvovo.carrier.mvp.model.MineModel;
import com.lanvovo.carrier.mvp.model.MineModelFactory;
import com.lanvovo.carrier.mvp.presenter.MinePresenter;
import com.lanvovo.carrier.mvp.presenter.MinePresenterFactory;
import com.lanvovo.carrier.mvp.ui.fragment.MineFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw cast of mineModelProvider passed to MinePresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerMineComponent implements MineFragmentComponent {
    private g.a.a<com.google.gson.e_2> gsonProvider;

    private g.a.a<MineModel> mineModelProvider;

    private g.a.a<Application> applicationProvider;

    private g.a.a<com.jess.arms.d.k> repositoryProvider;

    private g.a.a<ContractEmptyView> mineModuleInstance;

    private g.a.a<com.jess.arms.d.f_2> appManagerProvider;

    private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

    private g.a.a<MinePresenter> minePresenterProvider;

    /**
     * Private, so only Builder.build creates instances, after both inputs are checked.
     */
    private DaggerMineComponent(com.jess.arms.b.a.a appComponent, ContractEmptyView mineModule) {
        initialize(appComponent, mineModule);

    }

    public static MineFragmentComponent.MineFragmentComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Assignment order matters because unassigned fields are null. The providers MineModelFactory
     * reads are set first, and the presenter provider, which uses all the others, is set last.
     */
    private void initialize(final com.jess.arms.b.a.a appComponent, final ContractEmptyView mineModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.mineModelProvider =
                f.b.a.b(
                        MineModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        // The ContractEmptyView passed to setModule is held here and becomes the presenter's
        // second argument.
        this.mineModuleInstance = f.b.c_2.a((mineModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        // Paired by type only: ExecutorProvider fills imageLoaderProvider and SupportProvider
        // fills appManagerProvider.
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        this.minePresenterProvider =
                f.b.a.b(
                        MinePresenterFactory.create(
                                (g.a.a) mineModelProvider,
                                mineModuleInstance,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(MineFragment mineFragment) {
        injectMineFragment(mineFragment);
    }

    /**
     * The fragment goes through com.jess.arms.a.f_2, while the activity components use
     * com.jess.arms.a.c_2. The returned instance is ignored by inject.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
        com.jess.arms.a.f_2.a(instance, minePresenterProvider.get());
        return instance;
    }

    private static final class Builder implements MineFragmentComponent.MineFragmentComponentBuilder {
        private ContractEmptyView mineModule;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        @Override
        public MineFragmentComponent build() {
            // setModule and setAppComponent must both have been called. Each value is checked
            // again here with its type.
            f.b.d_2.a(mineModule, ContractEmptyView.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new DaggerMineComponent(appComponent, mineModule);
        }

        @Override
        public Builder setModule(ContractEmptyView mineModule) {
            this.mineModule = f.b.d_2.a(mineModule);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }
    }

    /**
     * No value is cached in these nested providers. Each get() asks appComponent again, and the
     * message says a null result is rejected.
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
