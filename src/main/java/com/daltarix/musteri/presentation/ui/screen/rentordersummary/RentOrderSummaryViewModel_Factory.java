/*
 * Creates RentOrderSummaryViewModel instances for Dagger. The seven stored providers cover
 * resources, a HomeViewModelApi, analytics, the order summary, payment and vehicle use cases, and
 * location. Each get call asks every provider for a value and hands them to newInstance, which
 * calls the constructor. create builds the factory from the same seven providers.
 */
package com.daltarix.musteri.presentation.ui.screen.rentordersummary;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase;
import com.daltarix.musteri.domain.usecase.getvehicles.MergeGetVehiclesUseCase;
import com.daltarix.musteri.domain.usecase.makerentpayment.MakeRentPaymentUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.HomeViewModelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RentOrderSummaryViewModel from its seven providers, in constructor order.
 */
public final class RentOrderSummaryViewModel_Factory implements Factory<RentOrderSummaryViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Its value fills the constructor's second parameter, sessionManager.
   */
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider;

  private final Provider<MakeRentPaymentUseCase> makeRentPaymentUseCaseProvider;

  /**
   * Typed MergeGetVehiclesUseCase; its value fills the getVehiclesUseCase parameter.
   */
  private final Provider<MergeGetVehiclesUseCase> getVehiclesUseCaseProvider;

  /**
   * Last in every parameter list here, matching the constructor's final argument.
   */
  private final Provider<LocationProvider> locationProvider;

  public RentOrderSummaryViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider,
      Provider<MakeRentPaymentUseCase> makeRentPaymentUseCaseProvider,
      Provider<MergeGetVehiclesUseCase> getVehiclesUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    // Only stores the providers; no dependency is resolved until get runs.
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getRentOrderSummaryUseCaseProvider = getRentOrderSummaryUseCaseProvider;
    this.makeRentPaymentUseCaseProvider = makeRentPaymentUseCaseProvider;
    this.getVehiclesUseCaseProvider = getVehiclesUseCaseProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public RentOrderSummaryViewModel get() {
    // Resolves all seven providers left to right on each call, so each view model gets whatever
    // the providers return at that moment. A provider that throws stops construction before the
    // constructor runs.
    return newInstance(resourcesProvider.get(), sessionManagerProvider.get(),
        analyticsInterfaceProvider.get(), getRentOrderSummaryUseCaseProvider.get(),
        makeRentPaymentUseCaseProvider.get(), getVehiclesUseCaseProvider.get(), locationProvider.get());
  }

  public static RentOrderSummaryViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider,
      Provider<MakeRentPaymentUseCase> makeRentPaymentUseCaseProvider,
      Provider<MergeGetVehiclesUseCase> getVehiclesUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    // Arguments are positional, but all seven provider types differ, so a misordering fails to
    // compile rather than swapping dependencies.
    return new RentOrderSummaryViewModel_Factory(resourcesProvider, sessionManagerProvider,
        analyticsInterfaceProvider, getRentOrderSummaryUseCaseProvider, makeRentPaymentUseCaseProvider,
        getVehiclesUseCaseProvider, locationProvider);
  }

  /**
   * Argument order matches the RentOrderSummaryViewModel constructor.
   */
  public static RentOrderSummaryViewModel newInstance(ResourceProvider resources,
      HomeViewModelApi sessionManager, AnalyticsInterface analyticsInterface,
      GetRentOrderSummaryUseCase getRentOrderSummaryUseCase,
      MakeRentPaymentUseCase makeRentPaymentUseCase, MergeGetVehiclesUseCase getVehiclesUseCase,
      LocationProvider locationProvider) {
    // Calls the constructor with no null checks, so any null argument reaches the view model
    // unchanged.
    return new RentOrderSummaryViewModel(resources, sessionManager, analyticsInterface,
        getRentOrderSummaryUseCase, makeRentPaymentUseCase, getVehiclesUseCase, locationProvider);
  }
}
