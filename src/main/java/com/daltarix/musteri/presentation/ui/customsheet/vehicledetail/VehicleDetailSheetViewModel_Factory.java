/*
 * Builds VehicleDetailSheetViewModel objects for the Dagger graph from three injected sources:
 * analytics, the vehicle-detail use case and a location provider. The constructor and create()
 * only store the providers. Each get() pulls one value from every provider and hands the three
 * values to newInstance, which calls the view model constructor directly.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getvehicledetail.GetVehicleDetailUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VehicleDetailSheetViewModel_Factory implements Factory<VehicleDetailSheetViewModel> {
  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetVehicleDetailUseCase> getVehicleDetailUseCaseProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  /**
   * The providers are stored without being called, so no dependency is resolved here. A null
   * provider does not fail at this point; it fails later, with a NullPointerException inside
   * get().
   */
  public VehicleDetailSheetViewModel_Factory(Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<GetVehicleDetailUseCase> getVehicleDetailUseCaseProvider, Provider<LocationProvider> locationProviderProvider) {
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getVehicleDetailUseCaseProvider = getVehicleDetailUseCaseProvider;
    this.locationProviderProvider = locationProviderProvider;
  }

  @Override
  public VehicleDetailSheetViewModel get() {
    // Java evaluates arguments left to right, so analytics is requested first and the location
    // provider last. Each call constructs a new, distinct view model.
    return newInstance(analyticsInterfaceProvider.get(), getVehicleDetailUseCaseProvider.get(), locationProviderProvider.get());
  }

  public static VehicleDetailSheetViewModel_Factory create(Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<GetVehicleDetailUseCase> getVehicleDetailUseCaseProvider, Provider<LocationProvider> locationProviderProvider) {
    return new VehicleDetailSheetViewModel_Factory(analyticsInterfaceProvider, getVehicleDetailUseCaseProvider, locationProviderProvider);
  }

  public static VehicleDetailSheetViewModel newInstance(AnalyticsInterface analyticsInterface, GetVehicleDetailUseCase getVehicleDetailUseCase, LocationProvider locationProvider) {
    return new VehicleDetailSheetViewModel(analyticsInterface, getVehicleDetailUseCase, locationProvider);
  }
}
