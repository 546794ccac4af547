/*
 * Builds IndexModel objects for Dagger. This factory takes four providers, not three: besides the
 * Provider<k> value used by the constructor, and the Gson and Application, it also injects a list
 * of District entries. Each get() creates a new model and queries every provider again. The
 * injections run after construction, in the order Gson, Application, districts.
 */
package com.lanvovo.carrier.mvp.model;

import android.app.Application;

import com.google.gson.Gson;
import com.lanvovo.carrier.mvp.model.entity.District;
import com.jess.arms.d.k;

import dagger.internal.Factory;
import javax.inject.Provider;

import java.util.List;

public final class IndexModelFactory implements Factory<IndexModel> {
  private final Provider<k> repositoryManagerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<Application> applicationProvider;

  private final Provider<List<District>> districtsProvider;

  public IndexModelFactory(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<List<District>> districtsProvider) {
    this.repositoryManagerProvider = repositoryManagerProvider;
    this.gsonProvider = gsonProvider;
    this.applicationProvider = applicationProvider;
    this.districtsProvider = districtsProvider;
  }

  @Override
  public IndexModel get() {
    IndexModel instance = new IndexModel(repositoryManagerProvider.get());
    // Every injection happens after the constructor returns, so none of these values is visible to
    // code run inside IndexModel's constructor.
    IndexModelInjector.injectGson(instance, gsonProvider.get());
    IndexModelInjector.injectApplication(instance, applicationProvider.get());
    // The districts list is set last, after Gson and Application. Whatever districtsProvider
    // returns is handed to the model as is, with no check in this factory.
    IndexModelInjector.injectDistricts(instance, districtsProvider.get());
    return instance;
  }

  /**
   * Static equivalent of the constructor. It takes the same four providers and queries none of
   * them until get() runs.
   */
  public static IndexModelFactory create(
      Provider<k> repositoryManagerProvider,
      Provider<Gson> gsonProvider,
      Provider<Application> applicationProvider,
      Provider<List<District>> districtsProvider) {
    return new IndexModelFactory(repositoryManagerProvider, gsonProvider, applicationProvider, districtsProvider);
  }
}
