package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.AppraiseStatisticsView;
import com.lanvovo.carrier.mvp.model.EvaluateListModel;
import com.lanvovo.carrier.mvp.presenter.EvaluateListPresenter;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects an EvaluateListActivity to its presenter. Here the view type is AppraiseStatisticsView,
 * and the builder uses set-prefixed method names instead of module() and appComponent().
 */
public final class EvaluateListComponentImpl implements EvaluateListComponent {
    private g.a.a<EvaluateListModel> modelProvider;
    private g.a.a<AppraiseStatisticsView> viewProvider;
    private g.a.a<Application> applicationProvider;
    private g.a.a<EvaluateListPresenter> presenterProvider;
    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private g.a.a<RxErrorHandler> errorHandlerProvider;
    private g.a.a<com.jess.arms.d.f_2> frameworkProvider;
    private g.a.a<com.google.gson.e_2> gsonProvider;
    private g.a.a<com.jess.arms.d.k> dataSourceProvider;

    /**
     * The constructor is private, so instances come only from Builder.build() once both inputs
     * have been checked there.
     */
    private EvaluateListComponentImpl(com.jess.arms.b.a.a appComponentParam, AppraiseStatisticsView evaluateListModuleParam) {

        initialize(appComponentParam, evaluateListModuleParam);
    }

    /**
     * The return type is EvaluateListComponentBuilder, not a nested Builder interface.
     */
    public static EvaluateListComponent.EvaluateListComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Assignment order is significant. A factory call captures the provider fields as they are at
     * that moment, so moving a provider below the call that takes it passes null. The model's
     * three inputs come first, the presenter last.
     */
    private void initialize(final com.jess.arms.b.a.a appComponentParam, final AppraiseStatisticsView evaluateListModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The arguments are data source, Gson, application, in the model factory's parameter
        // order.
        this.modelProvider = f.b.a.b(com.lanvovo.carrier.mvp.model.EvaluateListModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        // The view comes from the object given to setEvaluateListModule(), not from the app
        // component.
        this.viewProvider = f.b.c_2.a(evaluateListModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The arguments are model, view, error handler, application, image loader, framework. They
        // must stay aligned with the presenter factory's parameters.
        this.presenterProvider = f.b.a.b(com.lanvovo.carrier.mvp.presenter.EvaluateListPresenterFactory.create((g.a.a) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void injectEvaluateListActivity(EvaluateListActivity activity) {
        injectActivity(activity);
    }

    /**
     * Each injection requests a presenter from presenterProvider and passes it, with the activity,
     * to com.jess.arms.a.c_2.a.
     */
    private EvaluateListActivity injectActivity(EvaluateListActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The setters chain by returning this. build() passes both fields with their classes to
     * f.b.d_2.a because neither has a default.
     */
    private static final class Builder implements EvaluateListComponentBuilder {
        private AppraiseStatisticsView evaluateListModule;
        private com.jess.arms.b.a.a appComponent;

        @Override
        public Builder setEvaluateListModule(AppraiseStatisticsView aEvaluateListModule) {
            f.b.d_2.a(aEvaluateListModule);
            this.evaluateListModule = aEvaluateListModule;
            return this;
        }

        @Override
        public Builder setAppComponent(com.jess.arms.b.a.a aAppComponent) {
            f.b.d_2.a(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        public EvaluateListComponent build() {
            f.b.d_2.a(evaluateListModule, AppraiseStatisticsView.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new EvaluateListComponentImpl(appComponent, evaluateListModule);
        }
    }

    /**
     * This holds only the app component and calls a() on every get(). Nothing is remembered
     * between calls.
     */
    private static class ApplicationProvider implements g.a.a<Application> {
        private final com.jess.arms.b.a.a appComponent;

        ApplicationProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public Application get() {
            Application application = appComponent.a();
            // The message states that a null from a() must not occur. Any other value is returned
            // unchanged.
            f.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * This follows ApplicationProvider's pattern, reading c() on each get().
     */
    private static class ErrorHandlerProvider implements g.a.a<RxErrorHandler> {
        private final com.jess.arms.b.a.a appComponent;

        ErrorHandlerProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public RxErrorHandler get() {
            RxErrorHandler handler = appComponent.c();
            f.b.d_2.a(handler, "Cannot return null from a non-@Nullable component method");
            return handler;
        }
    }

    /**
     * This follows the same pattern, reading d() on each get().
     */
    private static class ImageLoaderProvider implements g.a.a<com.jess.arms.c.e.c_2> {
        private final com.jess.arms.b.a.a appComponent;

        ImageLoaderProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.c.e.c_2 get() {
            com.jess.arms.c.e.c_2 imageLoader = appComponent.d();
            f.b.d_2.a(imageLoader, "Cannot return null from a non-@Nullable component method");
            return imageLoader;
        }
    }

    /**
     * This follows the same pattern, reading f() on each get().
     */
    private static class FrameworkProvider implements g.a.a<com.jess.arms.d.f_2> {
        private final com.jess.arms.b.a.a appComponent;

        FrameworkProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.f_2 get() {
            com.jess.arms.d.f_2 framework = appComponent.f();
            f.b.d_2.a(framework, "Cannot return null from a non-@Nullable component method");
            return framework;
        }
    }

    /**
     * This follows the same pattern, reading b() on each get(). The model is its only user.
     */
    private static class GsonProvider implements g.a.a<com.google.gson.e_2> {
        private final com.jess.arms.b.a.a appComponent;

        GsonProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.google.gson.e_2 get() {
            com.google.gson.e_2 gson = appComponent.b();
            f.b.d_2.a(gson, "Cannot return null from a non-@Nullable component method");
            return gson;
        }
    }

    /**
     * This follows the same pattern, reading h() on each get(). The model is its only user.
     */
    private static class DataSourceProvider implements g.a.a<com.jess.arms.d.k> {
        private final com.jess.arms.b.a.a appComponent;

        DataSourceProvider(com.jess.arms.b.a.a appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            com.jess.arms.d.k dataSource = appComponent.h();
            f.b.d_2.a(dataSource, "Cannot return null from a non-@Nullable component method");
            return dataSource;
        }
    }
}
