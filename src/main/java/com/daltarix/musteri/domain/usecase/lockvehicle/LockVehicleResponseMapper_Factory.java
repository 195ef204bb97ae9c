/*
 * Supplies LockVehicleResponseMapper objects to Dagger from a single Resources provider. get()
 * resolves the provider and hands the value to newInstance(), which calls the mapper constructor.
 */
package com.daltarix.musteri.domain.usecase.lockvehicle;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockVehicleResponseMapper_Factory implements Factory<LockVehicleResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  public LockVehicleResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LockVehicleResponseMapper get() {
    // Resources is fetched again on each call, so each call yields a separate mapper.
    return newInstance(resourcesProvider.get());
  }

  public static LockVehicleResponseMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new LockVehicleResponseMapper_Factory(resourcesProvider);
  }

  public static LockVehicleResponseMapper newInstance(Resources resources) {
    return new LockVehicleResponseMapper(resources);
  }
}
