/*
 * Wires a MessageListPresenter into a MessageListActivity. Builder gathers an AppComponent and a
 * MessageView and checks both before the private constructor runs initialize. initialize wraps six
 * AppComponent accessors in adapters and turns the view into a fixed provider. It caches a
 * MessageListModel built from three adapters, and a MessageListPresenter built from the model, the
 * view and the other adapters. inject asks for the presenter and hands it with the activity to
 * c_2.a, so repeated injections through the same component receive the same presenter.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.MessageView;
import com.lanvovo.carrier.mvp.model.MessageListModel;
import com.lanvovo.carrier.mvp.model.MessageListModelFactory;
import com.lanvovo.carrier.mvp.presenter.MessageListPresenter;
import com.lanvovo.carrier.mvp.presenter.MessageListPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.MessageListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

/**
 * Covers the unchecked raw cast applied to messageListModelProvider in initialize.
 */
@SuppressWarnings("unchecked")
public final class DaggerMessageListComponent implements MessageListComponent {
    private Provider<com.google.gson.Gson> gsonProvider;

    /**
     * Cached through DoubleCheck, so the model is created once per component and only when first
     * needed.
     */
    private Provider<MessageListModel> messageListModelProvider;

    private Provider<Application> applicationProvider;

    private Provider<com.jess.arms.d.k> repositoryProvider;

    /**
     * A fixed-instance provider around the MessageView given to the builder.
     */
    private Provider<MessageView> messageListModuleInstance;

    private Provider<com.jess.arms.d.f_2> appManagerProvider;

    private Provider<RxErrorHandler> rxErrorHandlerProvider;

    /**
     * Filled from appComponent.d() by ExecutorProvider; each get queries the AppComponent again.
     */
    private Provider<com.jess.arms.c.e.c_2> imageLoaderProvider;

    /**
     * One presenter per component: DoubleCheck builds it on the first get and returns it
     * afterward.
     */
    private Provider<MessageListPresenter> messageListPresenterProvider;

    /**
     * The only constructor is private, so Builder.build, with its null checks, is the only way in.
     */
    private DaggerMessageListComponent(com.jess.arms.di.component.AppComponent appComponent, MessageView messageListModule) {
        initialize(appComponent, messageListModule);

    }

    public static MessageListComponent.Builder builder() {
        return new Builder();
    }

    /**
     * Assignment order is required. The factory calls take the providers' current values, so an
     * adapter assigned after the call that uses it would reach that factory as null. Model inputs
     * are set up first, then the view, then the remaining presenter inputs.
     */
    private void initialize(final com.jess.arms.di.component.AppComponent appComponent, final MessageView messageListModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.messageListModelProvider =
                DoubleCheck.provider(
                        MessageListModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        // The view was null-checked in messageListModule, and InstanceFactory.create returns a
        // provider that always yields it.
        this.messageListModuleInstance = InstanceFactory.create((messageListModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        // The raw cast lets the model provider match the factory's declared parameter type; the
        // six arguments must stay in the factory's parameter order.
        this.messageListPresenterProvider =
                DoubleCheck.provider(
                        MessageListPresenterFactory.create(
                                (Provider) messageListModelProvider,
                                messageListModuleInstance,
                                rxErrorHandlerProvider,
                                applicationProvider,
                                imageLoaderProvider,
                                appManagerProvider));
    }

    @Override
    public void inject(MessageListActivity messageListActivity) {
        injectMessageListActivity(messageListActivity);
    }

    /**
     * The first call builds model and presenter through the cached providers; later calls on this
     * component reuse the same presenter. The same instance is returned.
     */
    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
        com.jess.arms.a.c_2.a(instance, messageListPresenterProvider.get());
        return instance;
    }

    /**
     * Holds both required inputs. A setter called twice keeps the last value, and calling build
     * again gives a new component with separate caches.
     */
    private static final class Builder implements MessageListComponent.Builder {
        private MessageView messageListModule;

        private com.jess.arms.di.component.AppComponent appComponent;

        private Builder() {
        }

        @Override
        public MessageListComponent build() {
            // IllegalStateException here means a setter was never called; MessageView is checked
            // before AppComponent.
            Preconditions.checkBuilderRequirement(messageListModule, MessageView.class);
            Preconditions.checkBuilderRequirement(appComponent, com.jess.arms.di.component.AppComponent.class);
            return new DaggerMessageListComponent(appComponent, messageListModule);
        }

        @Override
        public Builder messageListModule(MessageView messageListModule) {
            // checkNotNull throws NullPointerException on null at once; returning this allows
            // chaining.
            this.messageListModule = Preconditions.checkNotNull(messageListModule);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = Preconditions.checkNotNull(appComponent);
            return this;
        }
    }

    /**
     * Adapter with no cache: each get calls appComponent.h() afresh.
     */
    private static class RepositoryProvider implements Provider<com.jess.arms.d.k> {
        private final com.jess.arms.di.component.AppComponent appComponent;

        RepositoryProvider(com.jess.arms.di.component.AppComponent appComponent) {
            this.appComponent = appComponent;
        }

        @Override
        public com.jess.arms.d.k get() {
            // A null from h() becomes a NullPointerException with this message instead of reaching
            // the model factory.
            return Preconditions.checkNotNull(
                    appComponent.h(), "Cannot return null from a non-@Nullable component method");
        }
    }

    /**
     * Same pattern, reading b() per get.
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
     * Same pattern, reading c() per get.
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
     * Same pattern, reading f() per get.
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
