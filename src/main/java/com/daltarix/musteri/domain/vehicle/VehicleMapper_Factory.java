/*
 * Builds VehicleMapper objects from a Resources object and a GetirAracExtras object, each taken
 * from its own provider. create() and the constructor only store the providers. get() resolves
 * both per call and delegates to newInstance(), which is also the entry point when both
 * dependencies are already at hand.
 */
package com.daltarix.musteri.domain.vehicle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.options.GetirAracExtras;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleMapper_Factory implements Factory<VehicleMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetirAracExtras> getirAracExtrasProvider;

  public VehicleMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getirAracExtrasProvider = getirAracExtrasProvider;
  }

  @Override
  public VehicleMapper get() {
    // A fresh mapper is returned per call, so any sharing must come from whoever caches this
    // factory's result.
    return newInstance(resourcesProvider.get(), getirAracExtrasProvider.get());
  }

  public static VehicleMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider) {
    return new VehicleMapper_Factory(resourcesProvider, getirAracExtrasProvider);
  }

  public static VehicleMapper newInstance(Resources resources, GetirAracExtras getirAracExtras) {
    return new VehicleMapper(resources, getirAracExtras);
  }
}
