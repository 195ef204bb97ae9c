package com.daltarix.musteri.domain.usecase.getvehicledetail;

import com.daltarix.musteri.domain.vehicle.VehiclePool;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetVehicleDetailUseCase from a detail mapper and a VehiclePool. Whether the pool is
 * shared across use cases depends on the provider passed to create, not on this class.
 */
public final class GetVehicleDetailUseCase_Factory implements Factory<GetVehicleDetailUseCase> {
  private final Provider<GetVehicleDetailMapper> getVehicleDetailMapperProvider;

  private final Provider<VehiclePool> vehiclePoolProvider;

  public GetVehicleDetailUseCase_Factory(
      Provider<GetVehicleDetailMapper> getVehicleDetailMapperProvider,
      Provider<VehiclePool> vehiclePoolProvider) {
    this.getVehicleDetailMapperProvider = getVehicleDetailMapperProvider;
    this.vehiclePoolProvider = vehiclePoolProvider;
  }

  @Override
  public GetVehicleDetailUseCase get() {
    // The mapper comes before the pool, matching the newInstance parameter order.
    return newInstance(getVehicleDetailMapperProvider.get(), vehiclePoolProvider.get());
  }

  public static GetVehicleDetailUseCase_Factory create(
      Provider<GetVehicleDetailMapper> getVehicleDetailMapperProvider,
      Provider<VehiclePool> vehiclePoolProvider) {
    return new GetVehicleDetailUseCase_Factory(getVehicleDetailMapperProvider, vehiclePoolProvider);
  }

  public static GetVehicleDetailUseCase newInstance(
      GetVehicleDetailMapper getVehicleDetailMapper, VehiclePool vehiclePool) {
    return new GetVehicleDetailUseCase(getVehicleDetailMapper, vehiclePool);
  }
}
