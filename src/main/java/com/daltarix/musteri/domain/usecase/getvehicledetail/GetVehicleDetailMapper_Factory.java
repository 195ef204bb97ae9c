/*
 * Supplies GetVehicleDetailMapper objects built over a VehicleMapper binding: get() resolves the
 * provider and newInstance passes the result to the mapper constructor, giving a new mapper on
 * each call.
 */
package com.daltarix.musteri.domain.usecase.getvehicledetail;

import com.daltarix.musteri.domain.vehicle.VehicleMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehicleDetailMapper_Factory implements Factory<GetVehicleDetailMapper> {
  private final Provider<VehicleMapper> vehicleMapperProvider;

  public GetVehicleDetailMapper_Factory(Provider<VehicleMapper> vehicleMapperProvider) {
    this.vehicleMapperProvider = vehicleMapperProvider;
  }

  @Override
  public GetVehicleDetailMapper get() {
    // Whether one VehicleMapper is shared across mappers is decided by its own binding, not here.
    return newInstance(vehicleMapperProvider.get());
  }

  public static GetVehicleDetailMapper_Factory create(
      Provider<VehicleMapper> vehicleMapperProvider) {
    return new GetVehicleDetailMapper_Factory(vehicleMapperProvider);
  }

  public static GetVehicleDetailMapper newInstance(VehicleMapper vehicleMapper) {
    return new GetVehicleDetailMapper(vehicleMapper);
  }
}
