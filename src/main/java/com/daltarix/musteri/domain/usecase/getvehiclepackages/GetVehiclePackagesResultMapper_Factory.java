/*
 * Supplies GetVehiclePackagesResultMapper instances, each wrapping a
 * GetVehiclePackagesResponseMapper, which needs Resources in turn. The result mapper therefore
 * sits one step above the response mapper in the object graph. get() resolves the response mapper
 * only when called and forwards it to the static newInstance.
 */
package com.daltarix.musteri.domain.usecase.getvehiclepackages;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetVehiclePackagesResultMapper_Factory implements Factory<GetVehiclePackagesResultMapper> {
  private final Provider<GetVehiclePackagesResponseMapper> getVehiclePackagesResponseMapperProvider;

  public GetVehiclePackagesResultMapper_Factory(
      Provider<GetVehiclePackagesResponseMapper> getVehiclePackagesResponseMapperProvider) {
    this.getVehiclePackagesResponseMapperProvider = getVehiclePackagesResponseMapperProvider;
  }

  @Override
  public GetVehiclePackagesResultMapper get() {
    // A new response mapper is built here only if the provider is unscoped, such as a
    // GetVehiclePackagesResponseMapper_Factory; a scoped provider hands back its cached one.
    return newInstance(getVehiclePackagesResponseMapperProvider.get());
  }

  public static GetVehiclePackagesResultMapper_Factory create(
      Provider<GetVehiclePackagesResponseMapper> getVehiclePackagesResponseMapperProvider) {
    return new GetVehiclePackagesResultMapper_Factory(getVehiclePackagesResponseMapperProvider);
  }

  public static GetVehiclePackagesResultMapper newInstance(
      GetVehiclePackagesResponseMapper getVehiclePackagesResponseMapper) {
    return new GetVehiclePackagesResultMapper(getVehiclePackagesResponseMapper);
  }
}
