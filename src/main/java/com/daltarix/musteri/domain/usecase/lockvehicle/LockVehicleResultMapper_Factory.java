/*
 * Supplies LockVehicleResultMapper objects to Dagger, each built around a
 * LockVehicleResponseMapper taken from its own provider. get() resolves that provider and passes
 * the result to newInstance().
 */
package com.daltarix.musteri.domain.usecase.lockvehicle;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LockVehicleResultMapper_Factory implements Factory<LockVehicleResultMapper> {
  private final Provider<LockVehicleResponseMapper> lockVehicleResponseMapperProvider;

  public LockVehicleResultMapper_Factory(
      Provider<LockVehicleResponseMapper> lockVehicleResponseMapperProvider) {
    this.lockVehicleResponseMapperProvider = lockVehicleResponseMapperProvider;
  }

  @Override
  public LockVehicleResultMapper get() {
    // Each call creates a new result mapper, and the inner response mapper is whatever its
    // provider returns at that moment.
    return newInstance(lockVehicleResponseMapperProvider.get());
  }

  public static LockVehicleResultMapper_Factory create(
      Provider<LockVehicleResponseMapper> lockVehicleResponseMapperProvider) {
    return new LockVehicleResultMapper_Factory(lockVehicleResponseMapperProvider);
  }

  public static LockVehicleResultMapper newInstance(
      LockVehicleResponseMapper lockVehicleResponseMapper) {
    return new LockVehicleResultMapper(lockVehicleResponseMapper);
  }
}
