/*
 * Builds WalkToVehicleSheetViewModel objects from six injected sources: resources, analytics, the
 * current-rent use case, a VehicleSearchState, a HomeState and the cancel-rent-price use case.
 * create() and the constructor keep the providers unchanged. newInstance takes the six resolved
 * values in the same order as the view model constructor, so it can also be called directly when
 * those values are already at hand.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.example.VehicleSearchState;
import com.daltarix.musteri.domain.usecase.getcancelrentprice.GetCancelRentPriceUseCase;
import com.daltarix.musteri.domain.usecase.getcurrentrent.GetCurrentRentUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Produces a new view model each time get() runs. All six providers are queried at that moment,
 * not when the factory is built.
 */
public final class WalkToVehicleSheetViewModel_Factory implements Factory<WalkToVehicleSheetViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider;

  /**
   * Supplies the VehicleSearchState that newInstance receives as getirDriveExtras.
   */
  private final Provider<VehicleSearchState> getirDriveExtrasProvider;

  /**
   * Supplies the HomeState that newInstance receives as options.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<GetCancelRentPriceUseCase> cancelRentPriceUseCaseProvider;

  /**
   * Parameter order matches newInstance and the view model constructor. Every provider has a
   * different type argument, so passing two of them in the wrong order is a compile error rather
   * than a silent swap.
   */
  public WalkToVehicleSheetViewModel_Factory(Provider<ResourceProvider> resourcesProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider, Provider<VehicleSearchState> getirDriveExtrasProvider, Provider<HomeState> optionsProvider, Provider<GetCancelRentPriceUseCase> cancelRentPriceUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getCurrentRentUseCaseProvider = getCurrentRentUseCaseProvider;
    this.getirDriveExtrasProvider = getirDriveExtrasProvider;
    this.optionsProvider = optionsProvider;
    this.cancelRentPriceUseCaseProvider = cancelRentPriceUseCaseProvider;
  }

  @Override
  public WalkToVehicleSheetViewModel get() {
    // The providers are read left to right, from resources to the cancel-rent-price use case. If
    // any one of them throws, the later ones are never queried and no view model is created.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), getCurrentRentUseCaseProvider.get(), getirDriveExtrasProvider.get(), optionsProvider.get(), cancelRentPriceUseCaseProvider.get());
  }

  public static WalkToVehicleSheetViewModel_Factory create(Provider<ResourceProvider> resourcesProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<GetCurrentRentUseCase> getCurrentRentUseCaseProvider, Provider<VehicleSearchState> getirDriveExtrasProvider, Provider<HomeState> optionsProvider, Provider<GetCancelRentPriceUseCase> cancelRentPriceUseCaseProvider) {
    return new WalkToVehicleSheetViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, getCurrentRentUseCaseProvider, getirDriveExtrasProvider, optionsProvider, cancelRentPriceUseCaseProvider);
  }

  public static WalkToVehicleSheetViewModel newInstance(ResourceProvider resources, AnalyticsInterface analyticsInterface, GetCurrentRentUseCase getCurrentRentUseCase, VehicleSearchState getirDriveExtras, HomeState options, GetCancelRentPriceUseCase cancelRentPriceUseCase) {
    return new WalkToVehicleSheetViewModel(resources, analyticsInterface, getCurrentRentUseCase, getirDriveExtras, options, cancelRentPriceUseCase);
  }
}
