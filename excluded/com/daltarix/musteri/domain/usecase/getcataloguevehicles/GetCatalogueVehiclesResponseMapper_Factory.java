/*
 * Builds GetCatalogueVehiclesResponseMapper objects for Dagger by holding providers for Resources
 * and GetirAracExtras and resolving them only when get() runs.
 */
package com.daltarix.musteri.domain.usecase.getcataloguevehicles;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.options.GetirAracExtras;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogueVehiclesResponseMapper_Factory implements Factory<GetCatalogueVehiclesResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetirAracExtras> getirAracExtrasProvider;

  public GetCatalogueVehiclesResponseMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<GetirAracExtras> getirAracExtrasProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getirAracExtrasProvider = getirAracExtrasProvider;
  }

  /**
   * Each call asks both providers again, Resources first and then GetirAracExtras because Java
   * evaluates arguments left to right, and returns a newly constructed mapper rather than a cached
   * one.
   */
  @Override
  public GetCatalogueVehiclesResponseMapper get() {
    return newInstance(resourcesProvider.get(), getirAracExtrasProvider.get());
  }

  public static GetCatalogueVehiclesResponseMapper_Factory create(
      Provider<Resources> resourcesProvider, Provider<GetirAracExtras> getirAracExtrasProvider) {
    return new GetCatalogueVehiclesResponseMapper_Factory(resourcesProvider, getirAracExtrasProvider);
  }

  /**
   * Constructs the mapper from values already resolved, so callers that hold both dependencies can
   * skip the providers.
   */
  public static GetCatalogueVehiclesResponseMapper newInstance(Resources resources,
      GetirAracExtras getirAracExtras) {
    return new GetCatalogueVehiclesResponseMapper(resources, getirAracExtras);
  }
}
