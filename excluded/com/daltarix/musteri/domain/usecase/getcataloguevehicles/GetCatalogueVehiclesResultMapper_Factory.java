/*
 * Supplies GetCatalogueVehiclesResultMapper, whose sole dependency is a
 * GetCatalogueVehiclesResponseMapper obtained through a provider at the moment get() is called.
 */
package com.daltarix.musteri.domain.usecase.getcataloguevehicles;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCatalogueVehiclesResultMapper_Factory implements Factory<GetCatalogueVehiclesResultMapper> {
  private final Provider<GetCatalogueVehiclesResponseMapper> getCatalogueVehiclesResponseMapperProvider;

  public GetCatalogueVehiclesResultMapper_Factory(
      Provider<GetCatalogueVehiclesResponseMapper> getCatalogueVehiclesResponseMapperProvider) {
    this.getCatalogueVehiclesResponseMapperProvider = getCatalogueVehiclesResponseMapperProvider;
  }

  /**
   * Resolves the response mapper provider on every call and wraps the result in a new result
   * mapper, so the result mapper gets whatever instance that provider hands out.
   */
  @Override
  public GetCatalogueVehiclesResultMapper get() {
    return newInstance(getCatalogueVehiclesResponseMapperProvider.get());
  }

  /**
   * Static counterpart of the constructor; it stores the provider without calling it.
   */
  public static GetCatalogueVehiclesResultMapper_Factory create(
      Provider<GetCatalogueVehiclesResponseMapper> getCatalogueVehiclesResponseMapperProvider) {
    return new GetCatalogueVehiclesResultMapper_Factory(getCatalogueVehiclesResponseMapperProvider);
  }

  public static GetCatalogueVehiclesResultMapper newInstance(
      GetCatalogueVehiclesResponseMapper getCatalogueVehiclesResponseMapper) {
    return new GetCatalogueVehiclesResultMapper(getCatalogueVehiclesResponseMapper);
  }
}
