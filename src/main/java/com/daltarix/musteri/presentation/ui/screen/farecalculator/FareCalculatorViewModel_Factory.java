/*
 * Creates FareCalculatorViewModel instances from thirteen providers, one per constructor argument.
 * The constructor and create only store the providers. get asks each provider for one value, in
 * the constructor's parameter order, and passes them to newInstance, which calls the
 * FareCalculatorViewModel constructor. What each value becomes is decided by its parameter
 * position and type. TripManager and AnalyticsInterface are also types the fragment's members
 * injector receives, so both the fragment and its view model get values of these types.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.calculatetaximeterprice.CalculateTaximeterPriceUseCase;
import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.getdriversaround.GetDriversAroundUseCase;
import com.daltarix.musteri.domain.usecase.reversegeocode.TripReverseGeoCodeUseCase;
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.GetRoutesUseCase;
import com.example.HomeState;
import com.example.HomeViewModelApi;
import com.example.TipPreferenceState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class FareCalculatorViewModel_Factory implements Factory<FareCalculatorViewModel> {
  /**
   * Holds a HomeState provider, whose value becomes the constructor's first argument, options.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<Resources> resourcesProvider;

  private final Provider<TripManager> tripManagerProvider;

  /**
   * Holds a HomeViewModelApi provider, whose value becomes the fourth argument, sessionManager.
   */
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<GetRoutesUseCase> getRoutesUseCaseProvider;

  private final Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider;

  /**
   * Supplies a MergeSearchAddressUseCase, passed as the eighth argument, searchAddressesUseCase.
   */
  private final Provider<MergeSearchAddressUseCase> searchAddressesUseCaseProvider;

  private final Provider<TripReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  /**
   * Supplies a MergeGetDestinationsUseCase, passed as the tenth argument, getDestinationsUseCase.
   */
  private final Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider;

  private final Provider<CalculateTaximeterPriceUseCase> calculateTaximeterPriceUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Supplies a TipPreferenceState, passed as the last, thirteenth argument, tripFeatureProvider.
   */
  private final Provider<TipPreferenceState> tripFeatureProviderProvider;

  /**
   * Stores all thirteen providers without calling any of them, so building the factory creates no
   * dependency values. Each provider is used only when get runs.
   */
  public FareCalculatorViewModel_Factory(Provider<HomeState> optionsProvider, Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider, Provider<HomeViewModelApi> sessionManagerProvider, Provider<LocationProvider> locationProviderProvider, Provider<GetRoutesUseCase> getRoutesUseCaseProvider, Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider, Provider<MergeSearchAddressUseCase> searchAddressesUseCaseProvider, Provider<TripReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider, Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider, Provider<CalculateTaximeterPriceUseCase> calculateTaximeterPriceUseCaseProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<TipPreferenceState> tripFeatureProviderProvider) {
    this.optionsProvider = optionsProvider;
    this.resourcesProvider = resourcesProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.getRoutesUseCaseProvider = getRoutesUseCaseProvider;
    this.getDriversAroundUseCaseProvider = getDriversAroundUseCaseProvider;
    this.searchAddressesUseCaseProvider = searchAddressesUseCaseProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
    this.getDestinationsUseCaseProvider = getDestinationsUseCaseProvider;
    this.calculateTaximeterPriceUseCaseProvider = calculateTaximeterPriceUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.tripFeatureProviderProvider = tripFeatureProviderProvider;
  }

  @Override
  public FareCalculatorViewModel get() {
    // Java evaluates the arguments left to right, so the providers are queried in field order,
    // options first and the TipPreferenceState last. A provider that throws stops construction
    // before any later provider is called and before the view model constructor runs.
    return newInstance(optionsProvider.get(), resourcesProvider.get(), tripManagerProvider.get(), sessionManagerProvider.get(), locationProviderProvider.get(), getRoutesUseCaseProvider.get(), getDriversAroundUseCaseProvider.get(), searchAddressesUseCaseProvider.get(), reverseGeoCodeUseCaseProvider.get(), getDestinationsUseCaseProvider.get(), calculateTaximeterPriceUseCaseProvider.get(), analyticsInterfaceProvider.get(), tripFeatureProviderProvider.get());
  }

  /**
   * Makes a new factory on each call. Unlike the key-string factories, it shares no instance
   * between calls.
   */
  public static FareCalculatorViewModel_Factory create(Provider<HomeState> optionsProvider, Provider<Resources> resourcesProvider, Provider<TripManager> tripManagerProvider, Provider<HomeViewModelApi> sessionManagerProvider, Provider<LocationProvider> locationProviderProvider, Provider<GetRoutesUseCase> getRoutesUseCaseProvider, Provider<GetDriversAroundUseCase> getDriversAroundUseCaseProvider, Provider<MergeSearchAddressUseCase> searchAddressesUseCaseProvider, Provider<TripReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider, Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider, Provider<CalculateTaximeterPriceUseCase> calculateTaximeterPriceUseCaseProvider, Provider<AnalyticsInterface> analyticsInterfaceProvider, Provider<TipPreferenceState> tripFeatureProviderProvider) {
    return new FareCalculatorViewModel_Factory(optionsProvider, resourcesProvider, tripManagerProvider, sessionManagerProvider, locationProviderProvider, getRoutesUseCaseProvider, getDriversAroundUseCaseProvider, searchAddressesUseCaseProvider, reverseGeoCodeUseCaseProvider, getDestinationsUseCaseProvider, calculateTaximeterPriceUseCaseProvider, analyticsInterfaceProvider, tripFeatureProviderProvider);
  }

  /**
   * Builds the view model directly from ready values, bypassing the providers. The thirteen
   * parameter types are all distinct, and each value is passed to the FareCalculatorViewModel
   * constructor in the same position it holds here.
   */
  public static FareCalculatorViewModel newInstance(HomeState options, Resources resources, TripManager tripManager, HomeViewModelApi sessionManager, LocationProvider locationProvider, GetRoutesUseCase getRoutesUseCase, GetDriversAroundUseCase getDriversAroundUseCase, MergeSearchAddressUseCase searchAddressesUseCase, TripReverseGeoCodeUseCase reverseGeoCodeUseCase, MergeGetDestinationsUseCase getDestinationsUseCase, CalculateTaximeterPriceUseCase calculateTaximeterPriceUseCase, AnalyticsInterface analyticsInterface, TipPreferenceState tripFeatureProvider) {
    return new FareCalculatorViewModel(options, resources, tripManager, sessionManager, locationProvider, getRoutesUseCase, getDriversAroundUseCase, searchAddressesUseCase, reverseGeoCodeUseCase, getDestinationsUseCase, calculateTaximeterPriceUseCase, analyticsInterface, tripFeatureProvider);
  }
}
