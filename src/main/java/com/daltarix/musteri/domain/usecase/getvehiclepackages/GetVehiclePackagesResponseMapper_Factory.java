/*
 * Creates GetVehiclePackagesResponseMapper objects for Dagger from a Resources provider. get()
 * asks the provider for a Resources value when it is called and passes it to newInstance. The
 * static create and newInstance let the graph build the factory, or the mapper itself, directly.
 */
package com.daltarix.musteri.domain.usecase.getvehiclepackages;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehiclePackagesResponseMapper_Factory implements Factory<GetVehiclePackagesResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetVehiclePackagesResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetVehiclePackagesResponseMapper get() {
    // The provider is asked on every call, so whether successive mappers share one Resources
    // depends only on how that provider is scoped.
    return newInstance(resourcesProvider.get());
  }

  public static GetVehiclePackagesResponseMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetVehiclePackagesResponseMapper_Factory(resourcesProvider);
  }

  public static GetVehiclePackagesResponseMapper newInstance(Resources resources) {
    return new GetVehiclePackagesResponseMapper(resources);
  }
}
