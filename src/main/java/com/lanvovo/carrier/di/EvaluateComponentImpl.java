package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.TruckEmptyView;
import com.lanvovo.carrier.mvp.model.EvaluateModel;
import com.lanvovo.carrier.mvp.presenter.EvaluatePresenter;
import com.lanvovo.carrier.mvp.ui.activity.EvaluateActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Connects an EvaluateActivity to its presenter. Every app-wide dependency is read through the app
 * component handed to the builder, and the view comes from the object passed to module().
 */
public final class EvaluateComponentImpl implements EvaluateComponent {
    private g.a.a<EvaluateModel> modelProvider;
    private g.a.a<TruckEmptyView> viewProvider;
    private g.a.a<Application> applicationProvider;
    private g.a.a<EvaluatePresenter> presenterProvider;
    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;
    private g.a.a<RxErrorHandler> errorHandlerProvider;
    private g.a.a<com.jess.arms.d.f_2> frameworkProvider;
    private g.a.a<com.google.gson.e_2> gsonProvider;
    private g.a.a<com.jess.arms.d.k> dataSourceProvider;

    /**
     * The constructor is private, so instances come only from builder() and Builder.build(), after
     * both inputs have gone through build()'s checks.
     */
    private EvaluateComponentImpl(com.jess.arms.b.a.a appComponentParam, TruckEmptyView evaluateModuleParam) {

        initialize(appComponentParam, evaluateModuleParam);
    }

    public static EvaluateComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Order matters here. Each factory call reads the provider fields at that moment, so a
     * provider assigned after the call that uses it would be passed as null. The model's three
     * inputs are assigned first, and the presenter is assigned last.
     */
    private void initialize(final com.jess.arms.b.a.a appComponentParam, final TruckEmptyView evaluateModuleParam) {
        this.dataSourceProvider = new DataSourceProvider(appComponentParam);
        this.gsonProvider = new GsonProvider(appComponentParam);
        this.applicationProvider = new ApplicationProvider(appComponentParam);
        // The model takes the data source, Gson and application providers, in that argument order.
        this.modelProvider = f.b.a.b(com.lanvovo.carrier.mvp.model.EvaluateModelFactory.create(dataSourceProvider, gsonProvider, applicationProvider));
        // The view is not read from the app component. It is built from the module object given to
        // the builder.
        this.viewProvider = f.b.c_2.a(evaluateModuleParam);
        this.errorHandlerProvider = new ErrorHandlerProvider(appComponentParam);
        this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
        this.frameworkProvider = new FrameworkProvider(appComponentParam);
        // The presenter's arguments are model, view, error handler, application, image loader and
        // framework. This order has to match the factory's parameters.
        this.presenterProvider = f.b.a.b(com.lanvovo.carrier.mvp.presenter.EvaluatePresenterFactory.create((g.a.a) modelProvider, viewProvider, errorHandlerProvider, applicationProvider, imageLoaderProvider, frameworkProvider));
    }

    @Override
    public void inject(EvaluateActivity evaluateActivityParam) {
        injectActivity(evaluateActivityParam);
    }

    /**
     * Every inject call asks presenterProvider for a presenter and passes it, with the activity,
     * to com.jess.arms.a.c_2.a.
     */
    private EvaluateActivity injectActivity(EvaluateActivity instance) {
        com.jess.arms.a.c_2.a(instance, presenterProvider.get());
        return instance;
    }

    /**
     * The setters return this so calls can chain. Neither field has a default, and build() passes
     * each field with its class to f.b.d_2.a before constructing the component.
     */
    private static final class Builder implements EvaluateComponent.Builder {
        private TruckEmptyView evaluateModule;
        private com.jess.arms.b.a.a appComponent;

        @Override
        public Builder module(TruckEmptyView aEvaluateModule) {
            f.b.d_2.a(aEvaluateModule);
            this.evaluateModule = aEvaluateModule;
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a aAppComponent) {
            f.b.d_2.a(aAppComponent);
            this.appComponent = aAppComponent;
            return this;
        }

        public EvaluateComponent build() {
            f.b.d_2.a(evaluateModule, TruckEmptyView.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new EvaluateComponentImpl(appComponent, evaluateModule);
        }
    }

    /**
     * This holds only the app component and calls a() on every get(). Nothing is stored, so each
     * call returns whatever the app component gives at that time.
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
            // as is.
            f.b.d_2.a(application, "Cannot return null from a non-@Nullable component method");
            return application;
        }
    }

    /**
     * This follows the same pattern as ApplicationProvider, reading c() on each get().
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
     * This follows the same pattern, reading b() on each get().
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
     * This follows the same pattern, reading h() on each get(). It feeds the model, not the
     * presenter.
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
