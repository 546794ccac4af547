/*
 * Wires an EvaluateListActivity to a single EvaluateListPresenter built from an
 * AppraiseStatisticsView and shared AppComponent objects. Builder.build() checks both inputs and
 * calls the private constructor, whose initialize() sets up nested delegates that forward each
 * get() to an AppComponent method. It also sets up DoubleCheck-cached model and presenter
 * providers layered on those delegates. injectEvaluateListActivity later fetches the cached
 * presenter and passes it, with the activity, to c_2.a.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.AppraiseStatisticsView;
import com.lanvovo.carrier.mvp.model.EvaluateListModel;
import com.lanvovo.carrier.mvp.presenter.EvaluateListPresenter;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Caching is per instance: a second component built from the same AppComponent creates its own
 * model and presenter.
 */
public final class EvaluateListComponentImpl implements EvaluateListComponent {
    /**
     * DoubleCheck ensures EvaluateListModelFactory's result is created once per component and then
     * returned on every later get().
     */
    private Provider<EvaluateListModel> modelProvider;
    /**
     * Holds the AppraiseStatisticsView from setEvaluateListModule; every get() yields that same
     * object.
     */
    private Provider<AppraiseStatisticsView> viewProvider;
    private Provider<Application> applicationProvider;
    private Provider<EvaluateListPresenter> presenterProvider;
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private Provider<RxErrorHandler> errorHandlerProvider;
    private Provider<com.jess.arms.d.f_2> frameworkProvider;
    private Provider<com.google.gson.Gson> gsonProvider;
    private Provider<com.jess.arms.d.k> dataSourceProvider;

    /**
     * Reachable only through Builder.build(), which has already rejected missing inputs. The
     * fields are filled only by initialize, so the component is usable only after this returns.
     */
    private EvaluateListComponentImpl(com.jess.arms.di.component.AppComponent appComponentParam, AppraiseStatisticsView evaluateListModuleParam) {

        initialize(appComponentParam, evaluateListModuleParam);
    }

    public static EvaluateListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * The factories take the providers themselves, so creation order follows dependency order.
     * First come the data source, Gson and Application delegates for the model, then the model,
     * view and the other delegates for the presenter. Reordering would pass null providers to a
     * factory.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam, final AppraiseStatisticsView evaluateListModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model depends on three delegates. Their AppComponent methods run only when the model
        // is first requested, since the delegates call the AppComponent inside get().
        this.modelProvider = DoubleCheck.provider(com.lanvovo.carrier.mvp.model.EvaluateListModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        this.viewProvider = InstanceFactory.create(evaluateListModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The presenter is created on the first get() and stored. Because applicationProvider is
        // given to both factories, appComponent.a() may be called for the model and again for the
        // presenter.
        this.presenterProvider = DoubleCheck.provider(com.lanvovo.carrier.mvp.presenter.EvaluateListPresenterFactory.create((Provider) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void injectEvaluateListActivity(EvaluateListActivity activity) {
        injectActivity(activity);
    }

    /**
     * Each call asks presenterProvider again, but the DoubleCheck wrapper returns the stored
     * presenter. Activities injected by the same component therefore share one presenter.
     */
    private EvaluateListActivity injectActivity(EvaluateListActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The setters chain by returning this. build() passes both fields with their classes to
     * Preconditions.checkBuilderRequirement because neither has a default.
     */
    private static final class Builder implements EvaluateListComponent.Builder {
        /**
         * Stays null until setEvaluateListModule runs; build() then fails with an exception naming
         * AppraiseStatisticsView.
         */
        private AppraiseStatisticsView evaluateListModule;
        private com.jess.arms.di.component.AppComponent appComponent;

        @Override
        public Builder setEvaluateListModule(AppraiseStatisticsView aEvaluateListModule) {
            Preconditions.checkNotNull(aEvaluateListModule);
            this.evaluateListModule = aEvaluateListModule;
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.di.component.AppComponent aAppComponent) {
            Preconditions.checkNotNull(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        /**
         * When both fields are unset, the AppraiseStatisticsView check runs first and is the one
         * reported. Every call builds a new component.
         */
        public EvaluateListComponent build() {
            Preconditions.checkBuilderRequirement(evaluateListModule, AppraiseStatisticsView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new EvaluateListComponentImpl(appComponent, evaluateListModule);
        }
    }

    /**
     * Keeps only the AppComponent and asks it on every get(); the DoubleCheck wrappers elsewhere
     * are the only cache.
     */
    private static class ApplicationProvider implements Provider<Application> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // Turns a null from appComponent.a() into a NullPointerException with this message
            // before any factory sees it.
            Preconditions.checkNotNull(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * Same forwarding pattern with appComponent.c(); consumed only by the presenter factory.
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
     * Forwards to appComponent.d() and rejects null; only the presenter factory uses it.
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
     * Forwards to appComponent.f(), null-checked; passed to the presenter factory alone.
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
     * Forwards to appComponent.b(); only the model factory receives it.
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
     * Forwards to appComponent.h() with the null check; used only when the model is created.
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
