/*
 * Creates VehiclePool objects around a VehicleMapper obtained from a provider, resolving that
 * mapper anew on each get() call.
 */
package com.daltarix.musteri.domain.vehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehiclePool_Factory implements Factory<VehiclePool> {
  private final Provider<VehicleMapper> mapperProvider;

  public VehiclePool_Factory(Provider<VehicleMapper> mapperProvider) {
    this.mapperProvider = mapperProvider;
  }

  @Override
  public VehiclePool get() {
    // Whether pools share one mapper depends on the mapper provider; here it is resolved once per
    // pool built.
    return newInstance(mapperProvider.get());
  }

  public static VehiclePool_Factory create(Provider<VehicleMapper> mapperProvider) {
    return new VehiclePool_Factory(mapperProvider);
  }

  public static VehiclePool newInstance(VehicleMapper mapper) {
    return new VehiclePool(mapper);
  }
}
