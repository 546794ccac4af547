/*
 * Supplies the district list by reading the Application from its provider and parsing the assets
 * file with a new Gson on every get(); this class keeps no cache. The reader is closed by
 * try-with-resources, and an IOException is rethrown unchecked as IllegalStateException with the
 * cause attached.
 */
package com.lanvovo.carrier.di.district;

import android.app.Application;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.lanvovo.carrier.mvp.model.entity.District;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.util.List;

import dagger.internal.Factory;
import javax.inject.Provider;

/**
 * Provides the administrative-area tree (province → city → district, each with name and adcode)
 * read from assets/district.json, a JSON array of District objects.
 */
public final class DistrictListFactory implements Factory<List<District>> {
  private final Provider<Application> applicationProvider;

  public DistrictListFactory(Provider<Application> applicationProvider) {
    this.applicationProvider = applicationProvider;
  }

  @Override
  public List<District> get() {
    return provideDistricts(applicationProvider.get());
  }

  public static DistrictListFactory create(Provider<Application> applicationProvider) {
    return new DistrictListFactory(applicationProvider);
  }

  public static List<District> provideDistricts(Application application) {
    // UTF-8 is stated explicitly so that parsing does not depend on the device's default charset.
    try (Reader reader = new InputStreamReader(application.getAssets().open("district.json"), StandardCharsets.UTF_8)) {
      // The anonymous TypeToken subclass keeps the List<District> element type, which erasure
      // would otherwise hide from Gson.
      return new Gson().fromJson(reader, new TypeToken<List<District>>() {}.getType());
    } catch (IOException e) {
      throw new IllegalStateException("cannot read assets/district.json", e);
    }
  }
}
