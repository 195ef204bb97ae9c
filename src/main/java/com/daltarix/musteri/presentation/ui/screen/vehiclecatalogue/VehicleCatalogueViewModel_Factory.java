/*
 * Creates VehicleCatalogueViewModel instances from a Resources provider and a
 * GetCatalogueVehiclesUseCase provider. The providers are stored, and get resolves both before
 * delegating to newInstance.
 */
package com.daltarix.musteri.presentation.ui.screen.vehiclecatalogue;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getcataloguevehicles.GetCatalogueVehiclesUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleCatalogueViewModel_Factory implements Factory<VehicleCatalogueViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetCatalogueVehiclesUseCase> getCatalogueVehiclesUseCaseProvider;

  public VehicleCatalogueViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetCatalogueVehiclesUseCase> getCatalogueVehiclesUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getCatalogueVehiclesUseCaseProvider = getCatalogueVehiclesUseCaseProvider;
  }

  @Override
  public VehicleCatalogueViewModel get() {
    // Both providers are queried again on every call, so each call yields a new view model. Any
    // sharing of Resources or the use case comes from provider scoping.
    return newInstance(resourcesProvider.get(), getCatalogueVehiclesUseCaseProvider.get());
  }

  public static VehicleCatalogueViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetCatalogueVehiclesUseCase> getCatalogueVehiclesUseCaseProvider) {
    return new VehicleCatalogueViewModel_Factory(resourcesProvider, getCatalogueVehiclesUseCaseProvider);
  }

  public static VehicleCatalogueViewModel newInstance(Resources resources,
      GetCatalogueVehiclesUseCase getCatalogueVehiclesUseCase) {
    // Resources comes first and the use case second, matching the constructor's parameter order.
    return new VehicleCatalogueViewModel(resources, getCatalogueVehiclesUseCase);
  }
}
