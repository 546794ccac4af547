/*
 * Wires a MainPresenter into a MainActivity. Builder collects an AppComponent and a MsgCountView,
 * refusing null in its setters and missing values in build, and the constructor then runs
 * initialize once. initialize turns AppComponent accessors into providers, builds a cached
 * MainModel from three of them, and builds a cached MainPresenter from the model, the view and
 * four further providers. Each inject call fetches that presenter and passes it with the activity
 * to c_2.a, so all injections through one component share a single presenter.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.MsgCountView;
import com.lanvovo.carrier.mvp.model.MainModel;
import com.lanvovo.carrier.mvp.model.MainModelFactory;
import com.lanvovo.carrier.mvp.presenter.MainPresenter;
import com.lanvovo.carrier.mvp.presenter.MainPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.MainActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Needed for the raw Provider cast of mainModelProvider when it is handed to MainPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerMainComponent implements MainComponent {
    private Provider<com.google.gson.Gson> gsonProvider;

    private Provider<MainModel> mainModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.jess.arms.d.k> repositoryProvider;

    /**
     * Holds the MsgCountView passed to mainModule, exposed through a fixed-instance provider.
     */
    private Provider<MsgCountView> mainModuleInstance;

    private Provider<com.jess.arms.d.f_2> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Despite its name, this is filled from appComponent.d() through ExecutorProvider, with no
     * caching.
     */
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

    /**
     * Cached by DoubleCheck: one MainPresenter per component instance, created on the first
     * inject.
     */
    private Provider<MainPresenter> mainPresenterProvider;

    /**
     * Reached only through Builder.build, so both arguments are already known to be non-null here.
     */
    private DaggerMainComponent(com.jess.arms.di.component.AppComponent appComponent, MsgCountView mainModule) {
        initialize(appComponent, mainModule);

    }

    public static MainComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Every provider is assigned before the factory call that uses it, because the factories
     * receive the field values as they are at that moment; moving an assignment below its use
     * would pass null. The model is built from the repository, Gson and Application adapters.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final MsgCountView mainModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.mainModelProvider =
                DoubleCheck.provider(
                        MainModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        // InstanceFactory.create wraps the already-checked view so every get returns this same
        // MsgCountView.
        this.mainModuleInstance = InstanceFactory.create((mainModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        // Arguments must follow MainPresenterFactory.create's parameter order: model, view, error
        // handler, application, then the d() and f() adapters.
        this.mainPresenterProvider =
                DoubleCheck.provider(
                        MainPresenterFactory.create(
                                (Provider) mainModelProvider,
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
     * Calling get here, rather than holding a presenter field, defers building the model and
     * presenter until the first inject.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
        com.jess.arms.a.c_2.a(instance, mainPresenterProvider.get());
        return instance;
    }

    /**
     * Builder with two required inputs. Setters return this for chaining and overwrite on repeat
     * calls, and build may be called more than once, each time producing an independent component.
     */
    private static final class Builder implements MainComponent.Builder {
        private MsgCountView mainModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public MainComponent build() {
            // Throws IllegalStateException naming MsgCountView, or AppComponent, when that value
            // was never set; the view is checked first.
            Preconditions.checkBuilderRequirement(mainModule, MsgCountView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMainComponent(appComponent, mainModule);
        }

        @Override
        public Builder mainModule(MsgCountView mainModule) {
            // Rejects null immediately with NullPointerException, so a bad call fails at the
            // setter instead of at build.
            this.mainModule = Preconditions.checkNotNull(mainModule);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Reads appComponent.h() on every get; the component is stored but nothing is cached here.
     */
    private static class RepositoryProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            // Turns a null from h() into a NullPointerException carrying this message.
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same adapter pattern over b().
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
     * Same adapter pattern over c().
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
     * Same adapter pattern over f().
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
