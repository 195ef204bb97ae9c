package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getcancelrentprice.GetCancelRentPriceUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new view model each time get() runs. All four providers are queried at that moment,
 * not when the factory is built.
 */
public final class WalkToVehicleSheetViewModel_Factory implements Factory<WalkToVehicleSheetViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider;

  private final Provider<GetCancelRentPriceUseCase> getCancelRentPriceUseCaseProvider;

  public WalkToVehicleSheetViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider,
      Provider<GetCancelRentPriceUseCase> getCancelRentPriceUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getCurrentRentUseCaseProvider = getCurrentRentUseCaseProvider;
    this.getCancelRentPriceUseCaseProvider = getCancelRentPriceUseCaseProvider;
  }

  @Override
  public WalkToVehicleSheetViewModel get() {
    // The four provider calls follow constructor order: resources, analytics, current rent, then
    // cancel price. A change to the view model's parameters requires the same change here, in
    // create and in newInstance.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), getCurrentRentUseCaseProvider.get(), getCancelRentPriceUseCaseProvider.get());
  }

  /**
   * Static entry point equivalent to the constructor; it keeps the same four providers in the same
   * order.
   */
  public static WalkToVehicleSheetViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider,
      Provider<GetCancelRentPriceUseCase> getCancelRentPriceUseCaseProvider) {
    return new WalkToVehicleSheetViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, getCurrentRentUseCaseProvider, getCancelRentPriceUseCaseProvider);
  }

  /**
   * Builds the view model from instances supplied directly, bypassing the providers entirely.
   */
  public static WalkToVehicleSheetViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface, GetCurrentRentUseCase getCurrentRentUseCase,
      GetCancelRentPriceUseCase getCancelRentPriceUseCase) {
    return new WalkToVehicleSheetViewModel(resources, analyticsInterface, getCurrentRentUseCase, getCancelRentPriceUseCase);
  }
}
