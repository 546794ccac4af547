/*
 * Wires the bank list screen. A builder collects an AppComponent and a PlaceholderView, and the
 * private constructor turns them into a set of providers. inject then hands the resulting
 * presenter to the activity. Shared services come from AppComponent through small adapter
 * providers that query it again on every get and reject null. The model and presenter are wrapped
 * in DoubleCheck, so each is built lazily on first use and then reused for the life of this
 * component instance.
 */
package com.lanvovo.carrier.di;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.contract.PlaceholderView;
import com.lanvovo.carrier.mvp.model.BankListModel;
import com.lanvovo.carrier.mvp.model.BankListModelFactory;
import com.lanvovo.carrier.mvp.presenter.BankListPresenter;
import com.lanvovo.carrier.mvp.presenter.BankListPresenterFactory;
import com.lanvovo.carrier.mvp.ui.activity.BankListActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import me.jessyan.rxerrorhandler.core.RxErrorHandler;

public final class DaggerBankListComponent implements BankListComponent {
  /**
   * Like the other plain adapter fields below, this one does not cache: every get goes back to
   * AppComponent.
   */
  private Provider<com.jess.arms.d.k> repositoryManagerProvider;

  private Provider<Gson> gsonProvider;

  private Provider<Application> applicationProvider;

  /**
   * This provider is scoped. The first get builds the model from the repository, Gson and
   * Application providers, and every later get in this component returns that same model.
   */
  private Provider<BankListModel> bankListModel;

  /**
   * Wraps the view instance given to the builder, so get always returns that one object.
   */
  private Provider<PlaceholderView> bankListViewModule;

  private Provider<RxErrorHandler> rxErrorHandlerProvider;

  private Provider<com.jess.arms.c.e.c_2> appManagerProvider;

  private Provider<com.jess.arms.d.f_2> imageLoaderProvider;

  /**
   * This provider is scoped, so repeated inject calls on one component receive the same presenter.
   * A component made by a fresh builder gets its own presenter.
   */
  private Provider<BankListPresenter> bankListPresenter;

  /**
   * Each call returns a new, empty builder, and both of its setters must be called before build.
   */
  public static BankListComponent.Builder builder() {
    return new Builder();
  }

  /**
   * The first call builds the model and then the presenter. It passes the presenter together with
   * the activity to com.jess.arms.a.c_2.a and returns the same activity.
   */
  private BankListActivity injectActivity(BankListActivity instance) {
    com.jess.arms.a.c_2.a(instance, bankListPresenter.get());
    return instance;
  }

  /**
   * The constructor is private, so the only way to create this component is builder().build(),
   * which has already checked that both inputs are present.
   */
  private DaggerBankListComponent(com.jess.arms.di.component.AppComponent appComponentParam,
      PlaceholderView bankListViewModuleParam) {

    initialize(appComponentParam,bankListViewModuleParam);

  }

  /**
   * The unchecked warning covers the raw Provider cast of the model provider. Order matters: each
   * factory keeps the provider references it receives at create time. The model, view and adapter
   * fields must therefore be assigned before the presenter line, or the factory would hold nulls.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final com.jess.arms.di.component.AppComponent appComponentParam,
      final PlaceholderView bankListViewModuleParam) {

    this.repositoryManagerProvider = new RepositoryManagerProvider(appComponentParam);
    this.gsonProvider = new GsonProvider(appComponentParam);
    // One Application adapter is shared by the model factory and the presenter factory.
    this.applicationProvider = new ApplicationProvider(appComponentParam);
    this.bankListModel = DoubleCheck.provider(BankListModelFactory.create(repositoryManagerProvider,gsonProvider,applicationProvider));
    this.bankListViewModule = InstanceFactory.create(bankListViewModuleParam);
    this.rxErrorHandlerProvider = new RxErrorHandlerProvider(appComponentParam);
    this.appManagerProvider = new AppManagerProvider(appComponentParam);
    this.imageLoaderProvider = new ImageLoaderProvider(appComponentParam);
    this.bankListPresenter = DoubleCheck.provider(BankListPresenterFactory.create((Provider) bankListModel,bankListViewModule,rxErrorHandlerProvider,applicationProvider,appManagerProvider,imageLoaderProvider));

  }


  @Override
  public void inject(BankListActivity activity) {
    injectActivity(activity);
  }


  private static final class Builder implements BankListComponent.Builder {
    private PlaceholderView bankListViewModule;

    private com.jess.arms.di.component.AppComponent appComponent;

    private Builder() {
    }

    @Override
    public Builder view(PlaceholderView module) {
      // A null view fails at once with NullPointerException, so build only has to detect a setter
      // that was never called.
      this.bankListViewModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public Builder appComponent(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    @Override
    public BankListComponent build() {
      // Each required input that was never set produces an IllegalStateException whose message
      // names the missing type's canonical class name.
      if (bankListViewModule == null) {
        throw new IllegalStateException(PlaceholderView.class.getCanonicalName() + " must be set");
      }
      if (appComponent == null) {
        throw new IllegalStateException(com.jess.arms.di.component.AppComponent.class.getCanonicalName() + " must be set");
      }
      return new DaggerBankListComponent(appComponent, bankListViewModule);
    }
  }

  private static class RepositoryManagerProvider implements Provider<com.jess.arms.d.k> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RepositoryManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.k get() {
      // Runs on every request. A null result from AppComponent.h() becomes a NullPointerException
      // instead of being passed on to the model.
      return Preconditions.checkNotNull(appComponent.h(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class GsonProvider implements Provider<Gson> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    GsonProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Gson get() {
      return Preconditions.checkNotNull(appComponent.b(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ApplicationProvider implements Provider<Application> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ApplicationProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public Application get() {
      return Preconditions.checkNotNull(appComponent.a(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class RxErrorHandlerProvider implements Provider<RxErrorHandler> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    RxErrorHandlerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public RxErrorHandler get() {
      return Preconditions.checkNotNull(appComponent.c(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class AppManagerProvider implements Provider<com.jess.arms.c.e.c_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    AppManagerProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.c.e.c_2 get() {
      return Preconditions.checkNotNull(appComponent.d(), "Cannot return null from a non-@Nullable component method");
    }
  }

  private static class ImageLoaderProvider implements Provider<com.jess.arms.d.f_2> {
    private final com.jess.arms.di.component.AppComponent appComponent;

    ImageLoaderProvider(com.jess.arms.di.component.AppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public com.jess.arms.d.f_2 get() {
      return Preconditions.checkNotNull(appComponent.f(), "Cannot return null from a non-@Nullable component method");
    }
  }
}
