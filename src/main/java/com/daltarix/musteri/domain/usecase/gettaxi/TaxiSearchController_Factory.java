/*
 * Assembles TaxiSearchController for Dagger from ten providers, one per controller dependency. The
 * constructor and create() store the providers, and get() resolves all ten and hands them to
 * newInstance. newInstance takes the values in provider order but passes them to the
 * TaxiSearchController constructor in a different order. That call is therefore the one to check
 * whenever the controller's constructor changes.
 */
package com.daltarix.musteri.domain.usecase.gettaxi;

import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.usecase.createtripwithpin.CreateTripWithPinUseCase;
import com.daltarix.musteri.domain.usecase.recreatetrip.RecreateTripUseCase;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.canceltrip.CancelTripUseCase;
import com.daltarix.musteri.domain.usecase.gettripdriver.GetTripDriverUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class TaxiSearchController_Factory implements Factory<TaxiSearchController> {
  /**
   * optionsProvider supplies the HomeState that newInstance passes as the controller's last
   * constructor argument, although it comes first everywhere else in this factory.
   */
  private final Provider<HomeState> optionsProvider;

  private final Provider<GetTaxiUseCase> getTaxiUseCaseProvider;

  private final Provider<GetTripDriverUseCase> getTripDriverUseCaseProvider;

  private final Provider<CancelTripUseCase> cancelTripUseCaseProvider;

  private final Provider<RestoreUseCase> restoreStateUseCaseProvider;

  /**
   * Holds a Provider of LocationProvider, so locationProvider.get() in get() returns the
   * LocationProvider instance and not another provider.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<RecreateTripUseCase> recreateTripUseCaseProvider;

  /**
   * Typed to the concrete MasterpassV2ClientImpl class, so the graph must be able to supply that
   * class itself.
   */
  private final Provider<MasterpassV2ClientImpl> masterpassClientProvider;

  private final Provider<CreateTripWithPinUseCase> createTripWithPinUseCaseProvider;

  public TaxiSearchController_Factory(Provider<HomeState> optionsProvider,
      Provider<GetTaxiUseCase> getTaxiUseCaseProvider,
      Provider<GetTripDriverUseCase> getTripDriverUseCaseProvider,
      Provider<CancelTripUseCase> cancelTripUseCaseProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<TripManager> tripManagerProvider,
      Provider<RecreateTripUseCase> recreateTripUseCaseProvider,
      Provider<MasterpassV2ClientImpl> masterpassClientProvider,
      Provider<CreateTripWithPinUseCase> createTripWithPinUseCaseProvider) {
    this.optionsProvider = optionsProvider;
    this.getTaxiUseCaseProvider = getTaxiUseCaseProvider;
    this.getTripDriverUseCaseProvider = getTripDriverUseCaseProvider;
    this.cancelTripUseCaseProvider = cancelTripUseCaseProvider;
    this.restoreStateUseCaseProvider = restoreStateUseCaseProvider;
    this.locationProvider = locationProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.recreateTripUseCaseProvider = recreateTripUseCaseProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.createTripWithPinUseCaseProvider = createTripWithPinUseCaseProvider;
  }

  @Override
  public TaxiSearchController get() {
    // Java evaluates these ten get() calls left to right, so any side effect of resolving one
    // dependency happens before the next one is resolved.
    return newInstance(optionsProvider.get(), getTaxiUseCaseProvider.get(),
        getTripDriverUseCaseProvider.get(), cancelTripUseCaseProvider.get(),
        restoreStateUseCaseProvider.get(), locationProvider.get(), tripManagerProvider.get(),
        recreateTripUseCaseProvider.get(), masterpassClientProvider.get(),
        createTripWithPinUseCaseProvider.get());
  }

  public static TaxiSearchController_Factory create(Provider<HomeState> optionsProvider,
      Provider<GetTaxiUseCase> getTaxiUseCaseProvider,
      Provider<GetTripDriverUseCase> getTripDriverUseCaseProvider,
      Provider<CancelTripUseCase> cancelTripUseCaseProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<TripManager> tripManagerProvider,
      Provider<RecreateTripUseCase> recreateTripUseCaseProvider,
      Provider<MasterpassV2ClientImpl> masterpassClientProvider,
      Provider<CreateTripWithPinUseCase> createTripWithPinUseCaseProvider) {
    return new TaxiSearchController_Factory(optionsProvider, getTaxiUseCaseProvider,
        getTripDriverUseCaseProvider, cancelTripUseCaseProvider, restoreStateUseCaseProvider,
        locationProvider, tripManagerProvider, recreateTripUseCaseProvider, masterpassClientProvider,
        createTripWithPinUseCaseProvider);
  }

  /**
   * Because the ten parameter types are distinct, passing a value into a slot of another type
   * fails to compile rather than wiring the wrong dependency.
   */
  public static TaxiSearchController newInstance(HomeState options, GetTaxiUseCase getTaxiUseCase,
      GetTripDriverUseCase getTripDriverUseCase, CancelTripUseCase cancelTripUseCase,
      RestoreUseCase restoreStateUseCase, LocationProvider locationProvider,
      TripManager tripManager, RecreateTripUseCase recreateTripUseCase,
      MasterpassV2ClientImpl masterpassClient, CreateTripWithPinUseCase createTripWithPinUseCase) {
    // The constructor receives getTaxiUseCase first, then recreateTripUseCase (the eighth
    // parameter here), then getTripDriverUseCase, cancelTripUseCase, restoreStateUseCase,
    // locationProvider, tripManager, masterpassClient and createTripWithPinUseCase. It receives
    // options last, although options is the first parameter of newInstance.
    return new TaxiSearchController(getTaxiUseCase, recreateTripUseCase, getTripDriverUseCase,
        cancelTripUseCase, restoreStateUseCase, locationProvider, tripManager, masterpassClient,
        createTripWithPinUseCase, options);
  }
}
