package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getvehicledetail.GetVehicleDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new view model on every get(). It holds providers rather than instances, so no
 * dependency is resolved until get() runs.
 */
public final class VehicleDetailSheetViewModel_Factory implements Factory<VehicleDetailSheetViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetVehicleDetailUseCase> getVehicleDetailUseCaseProvider;

  public VehicleDetailSheetViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetVehicleDetailUseCase> getVehicleDetailUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getVehicleDetailUseCaseProvider = getVehicleDetailUseCaseProvider;
  }

  @Override
  public VehicleDetailSheetViewModel get() {
    // Providers are read in the same order as the view model constructor's parameters. Any change
    // to that constructor must be mirrored here and in newInstance.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), getVehicleDetailUseCaseProvider.get());
  }

  public static VehicleDetailSheetViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetVehicleDetailUseCase> getVehicleDetailUseCaseProvider) {
    return new VehicleDetailSheetViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, getVehicleDetailUseCaseProvider);
  }

  /**
   * Builds the view model directly from instances the caller already has, without going through
   * the providers.
   */
  public static VehicleDetailSheetViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface, GetVehicleDetailUseCase getVehicleDetailUseCase) {
    return new VehicleDetailSheetViewModel(resources, analyticsInterface, getVehicleDetailUseCase);
  }
}
