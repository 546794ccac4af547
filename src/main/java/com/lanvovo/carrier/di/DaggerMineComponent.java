/*
 * Wires a MinePresenter into a MineFragment. Builder takes an AppComponent and a ContractEmptyView
 * through setAppComponent and setModule, checks both, and then constructs the component, whose
 * initialize builds the provider chain once. The chain runs from AppComponent adapters to a cached
 * MineModel, and from that model, the view and more adapters to a cached MinePresenter. inject
 * fetches that presenter and passes it with the fragment to f_2.a, unlike the activity components,
 * which use c_2.a.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.ContractEmptyView;
import com.lanvovo.carrier.mvp.model.MineModel;
import com.lanvovo.carrier.mvp.model.MineModelFactory;
import com.lanvovo.carrier.mvp.presenter.MinePresenter;
import com.lanvovo.carrier.mvp.presenter.MinePresenterFactory;
import com.lanvovo.carrier.mvp.ui.fragment.MineFragment;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Needed because initialize passes mineModelProvider through a raw Provider cast.
 */
@SuppressWarnings("unchecked")
public final class DaggerMineComponent implements MineFragmentComponent {
    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<MineModel> mineModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.jess.arms.d.k> repositoryProvider;

    /**
     * The ContractEmptyView from setModule, wrapped so every get returns that same object.
     */
    private Provider<ContractEmptyView> mineModuleInstance;

    private Provider<com.jess.arms.d.f_2> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Filled from appComponent.d() by ExecutorProvider; no caching at this level.
     */
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

    /**
     * DoubleCheck-wrapped, so the first get creates the presenter and later calls on this
     * component return it.
     */
    private Provider<MinePresenter> minePresenterProvider;

    /**
     * Private constructor; Builder.build guarantees both arguments are non-null before this runs.
     */
    private DaggerMineComponent(com.jess.arms.di.component.AppComponent appComponent, ContractEmptyView mineModule) {
        initialize(appComponent, mineModule);

    }

    /**
     * Returns a new, empty Builder; setModule and setAppComponent must both be called before
     * build.
     */
    public static MineFragmentComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The factories capture the provider values passed at call time, so every adapter must be
     * assigned before the create call that takes it; otherwise that factory would hold null. Model
     * inputs come first, then the view and the rest.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final ContractEmptyView mineModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.mineModelProvider =
                DoubleCheck.provider(
                        MineModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        // InstanceFactory.create gives a provider that always returns the already-checked view.
        this.mineModuleInstance = InstanceFactory.create((mineModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        // The argument order must match MinePresenterFactory.create: model, view, error handler,
        // application, then the d() and f() adapters.
        this.minePresenterProvider =
                DoubleCheck.provider(
                        MinePresenterFactory.create(
                                (Provider) mineModelProvider,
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
     * Unlike the activity components, injection goes through f_2.a. The presenter comes from the
     * cached provider, so every inject on this component passes the same one.
     */
    private MineFragment injectMineFragment(MineFragment instance) {
        com.jess.arms.a.f_2.a(instance, minePresenterProvider.get());
        return instance;
    }

    /**
     * Both inputs are required. Repeat setter calls overwrite, and build can run again to give an
     * independent component.
     */
    private static final class Builder implements MineFragmentComponent.Builder {
        private ContractEmptyView mineModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public MineFragmentComponent build() {
            // Throws IllegalStateException naming ContractEmptyView first, then AppComponent, when
            // either was never set.
            Preconditions.checkBuilderRequirement(mineModule, ContractEmptyView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMineComponent(appComponent, mineModule);
        }

        @Override
        public Builder setModule(ContractEmptyView mineModule) {
            // Null is rejected here with NullPointerException, so the error points at the caller
            // rather than at build.
            this.mineModule = Preconditions.checkNotNull(mineModule);
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Calls appComponent.h() on every get and stores nothing but the component.
     */
    private static class RepositoryProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            // A null from h() becomes a NullPointerException with this message.
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, reading b().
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
     * Same pattern, reading c().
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
     * Same pattern, reading f().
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
