package com.lanvovo.carrier.di;

import android.app.Application;

import com.lanvovo.carrier.contract.MessageView;
import com.lanvovo.carrier.mvp.model.MessageListModel;
import com.lanvovo.carrier.mvp.model.MessageListModelFactory;
import com.lanvovo.carrier.mvp.presenter.MessageListPresenter;
import com.lanvovo.carrier.mvp.presenter.MessageListPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.MessageListActivity;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * Covers the raw cast of messageListModelProvider passed to MessageListPresenterFactory.
 */
@SuppressWarnings("unchecked")
public final class DaggerMessageListComponent implements MessageListComponent {
    private g.a.a<com.google.gson.e_2> gsonProvider;

    private g.a.a<MessageListModel> messageListModelProvider;

    private g.a.a<Application> applicationProvider;

    private g.a.a<com.jess.arms.d.k> repositoryProvider;

    private g.a.a<MessageView> messageListModuleInstance;

    private g.a.a<com.jess.arms.d.f_2> appManagerProvider;

    private g.a.a<RxErrorHandler> rxErrorHandlerProvider;

    private g.a.a<com.jess.arms.c.e.c_2> imageLoaderProvider;

    private g.a.a<MessageListPresenter> messageListPresenterProvider;

    /**
     * Private: the only way in is Builder.build, which checks both inputs first.
     */
    private DaggerMessageListComponent(com.jess.arms.b.a.a appComponent, MessageView messageListModule) {
        initialize(appComponent, messageListModule);

    }

    public static MessageListComponent.MessageListComponentBuilder builder() {
        return new Builder();
    }

    /**
     * Fields read here are null until assigned. The three providers MessageListModelFactory needs
     * are therefore set before it, and the presenter provider, which takes all the rest, is
     * created last.
     */
    private void initialize(final com.jess.arms.b.a.a appComponent, final MessageView messageListModule) {
        this.repositoryProvider = new RepositoryProvider(appComponent);
        this.gsonProvider = new GsonProvider(appComponent);
        this.applicationProvider = new ApplicationProvider(appComponent);
        this.messageListModelProvider =
                f.b.a.b(
                        MessageListModelFactory.create(
                                repositoryProvider, gsonProvider, applicationProvider));
        // The MessageView from the builder's messageListModule setter is kept here and passed to
        // the presenter as its second argument.
        this.messageListModuleInstance = f.b.c_2.a((messageListModule));
        this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponent);
        // Matched by type, not name: ExecutorProvider backs imageLoaderProvider, and
        // SupportProvider backs appManagerProvider.
        this.imageLoaderProvider = new ExecutorProvider(appComponent);
        this.appManagerProvider = new SupportProvider(appComponent);
        this.messageListPresenterProvider =
                f.b.a.b(
                        MessageListPresenterFactory.create(
                                (g.a.a) messageListModelProvider,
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
     * The presenter is fetched on every injection. inject does not use the returned instance.
     */
    private MessageListActivity injectMessageListActivity(MessageListActivity instance) {
        com.jess.arms.a.c_2.a(instance, messageListPresenterProvider.get());
        return instance;
    }

    private static final class Builder implements MessageListComponent.MessageListComponentBuilder {
        private MessageView messageListModule;

        private com.jess.arms.b.a.a appComponent;

        private Builder() {
        }

        @Override
        public MessageListComponent build() {
            // Both setters must have been called, and each value is checked again here with its
            // type before the component is built.
            f.b.d_2.a(messageListModule, MessageView.class);
            f.b.d_2.a(appComponent, com.jess.arms.b.a.a.class);
            return new DaggerMessageListComponent(appComponent, messageListModule);
        }

        @Override
        public Builder messageListModule(MessageView messageListModule) {
            this.messageListModule = f.b.d_2.a(messageListModule);
            return this;
        }

        @Override
        public Builder appComponent(com.jess.arms.b.a.a appComponent) {
            this.appComponent = f.b.d_2.a(appComponent);
            return this;
        }
    }

    /**
     * These nested providers hold only appComponent. Every get() queries it again, and the message
     * states null is not accepted.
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
