/*
 * Builds the objects an EvaluateActivity needs and hands it one EvaluatePresenter. The Builder
 * collects a TruckEmptyView and an AppComponent, and build() checks both before calling the
 * private constructor. The constructor runs initialize(), which wires the providers. Small nested
 * classes forward each get() to an AppComponent method. Three of them feed the model provider, and
 * the presenter provider combines the model, the view and four delegates. inject() takes the
 * cached presenter and passes it with the activity to c_2.a.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.TruckEmptyView;
import com.lanvovo.carrier.mvp.model.EvaluateModel;
import com.lanvovo.carrier.mvp.presenter.EvaluatePresenter;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Each instance owns its own DoubleCheck-wrapped model and presenter, so two components built on
 * one AppComponent produce two separate presenters.
 */
public final class EvaluateComponentImpl implements EvaluateComponent {
    /**
     * Wrapped in DoubleCheck, so EvaluateModelFactory's product is created at most once per
     * component and reused by later get() calls.
     */
    private Provider<EvaluateModel> modelProvider;
    /**
     * Returns the same TruckEmptyView object on every get(), namely the one given to
     * Builder.module().
     */
    private Provider<TruckEmptyView> viewProvider;
    private Provider<Application> applicationProvider;
    private Provider<EvaluatePresenter> presenterProvider;
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.d.f_2> frameworkProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.jess.arms.d.k> dataSourceProvider;

    /**
     * Private, so instances come only from Builder.build() after both arguments pass their checks.
     * Every provider field is null until initialize finishes, so inject must not run before
     * construction ends.
     */
    private EvaluateComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, TruckEmptyView evaluateModuleParam) {

        initialize(appComponentParam, evaluateModuleParam);
    }

    public static EvaluateComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters because each factory receives the provider objects themselves. The three
     * delegates must exist before the model provider is made, and the model, the view and the
     * remaining delegates must exist before the presenter provider. The delegate classes touch the
     * AppComponent only inside their get().
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final TruckEmptyView evaluateModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        this.modelProvider = DoubleCheck.provider(com.lanvovo.carrier.mvp.model.EvaluateModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(evaluateModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The first presenterProvider.get() creates and stores the presenter. applicationProvider
        // goes to both factories, so appComponent.a() can run once for the model and once for the
        // presenter, yet only one presenter results.
        this.presenterProvider = DoubleCheck.provider(com.lanvovo.carrier.mvp.presenter.EvaluatePresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void inject(EvaluateActivity evaluateActivityParam) {
        injectActivity(evaluateActivityParam);
    }

    /**
     * presenterProvider.get() runs on every injection, but DoubleCheck returns the stored
     * presenter. Two activities injected through one component therefore share a presenter object.
     */
    private EvaluateActivity injectActivity(EvaluateActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The setters return this so calls can chain. Neither field has a default, and build() passes
     * each field with its class to Preconditions.checkBuilderRequirement before constructing the component.
     */
    private static final class Builder implements EvaluateComponent.Builder {
        /**
         * Null until module() is called; build() throws with TruckEmptyView named if it is still
         * unset.
         */
        private TruckEmptyView evaluateModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public Builder module(TruckEmptyView aEvaluateModule) {
            Preconditions.checkNotNull(aEvaluateModule);
            this.evaluateModule = aEvaluateModule;
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent aAppComponent) {
            Preconditions.checkNotNull(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        /**
         * The checks run in field order, so when both are missing the error names TruckEmptyView.
         * Each call returns a new component with fresh providers.
         */
        public EvaluateComponent build() {
            Preconditions.checkBuilderRequirement(evaluateModule, TruckEmptyView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new EvaluateComponentImpl(appComponent, evaluateModule);
        }
    }

    /**
     * Stores nothing but the AppComponent; every get() asks it again, so caching comes only from
     * the DoubleCheck wrappers.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // A null from appComponent.a() stops here as a NullPointerException carrying this
            // message instead of reaching a factory.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Forwards each get() to appComponent.c() with the same null check; only the presenter factory
     * receives it.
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
     * Forwards to appComponent.d() and rejects null; the presenter factory is its only user.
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
     * Forwards to appComponent.f() with the null check; it goes only to the presenter factory.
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
     * Forwards to appComponent.b(); it feeds the model factory only.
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
     * Forwards to appComponent.h(); like gsonProvider it is used only when the model is first
     * built.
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
