package com.daltarix.musteri.domain.usecase.gettaxi;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.options.Options;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassClient;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;
import com.daltarix.musteri.domain.usecase.deactivatetriggeredtrip.CancelCallUseCase;
import com.daltarix.musteri.domain.usecase.gettripdriver.GetTripDriverUseCase;
import com.daltarix.musteri.domain.usecase.restore.RestoreUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for TaxiSearchController with ten dependencies. The constructor, create, get and
 * newInstance must all use the same order, because each passes its values by position.
 */
public final class TaxiSearchController_Factory implements Factory<TaxiSearchController> {
  private final Provider<Options> optionsProvider;

  private final Provider<GetTaxiUseCase> getTaxiUseCaseProvider;

  private final Provider<GetTripDriverUseCase> getTripDriverUseCaseProvider;

  private final Provider<CancelCallUseCase> cancelCallUseCaseProvider;

  /**
   * This field holds a RestoreUseCase provider under the name restoreStateUseCaseProvider. The
   * name is used the same way in all four places.
   */
  private final Provider<RestoreUseCase> restoreStateUseCaseProvider;

  /**
   * This field is a Provider of LocationProvider, not a LocationProvider. The newInstance
   * parameter with the same name is the resolved value.
   */
  private final Provider<LocationProvider> locationProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MasterpassClient> masterpassClientProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public TaxiSearchController_Factory(Provider<Options> optionsProvider,
      Provider<GetTaxiUseCase> getTaxiUseCaseProvider,
      Provider<GetTripDriverUseCase> getTripDriverUseCaseProvider,
      Provider<CancelCallUseCase> cancelCallUseCaseProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.optionsProvider = optionsProvider;
    this.getTaxiUseCaseProvider = getTaxiUseCaseProvider;
    this.getTripDriverUseCaseProvider = getTripDriverUseCaseProvider;
    this.cancelCallUseCaseProvider = cancelCallUseCaseProvider;
    this.restoreStateUseCaseProvider = restoreStateUseCaseProvider;
    this.locationProvider = locationProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public TaxiSearchController get() {
    // All ten providers are resolved on every call, left to right, before the controller is built.
    // If any provider throws, no controller is created.
    return newInstance(optionsProvider.get(), getTaxiUseCaseProvider.get(),
        getTripDriverUseCaseProvider.get(), cancelCallUseCaseProvider.get(),
        restoreStateUseCaseProvider.get(), locationProvider.get(), tripManagerProvider.get(),
        sessionManagerProvider.get(), masterpassClientProvider.get(),
        analyticsInterfaceProvider.get());
  }

  /**
   * This only wraps the providers. None of the ten dependencies is created until get() is called.
   */
  public static TaxiSearchController_Factory create(Provider<Options> optionsProvider,
      Provider<GetTaxiUseCase> getTaxiUseCaseProvider,
      Provider<GetTripDriverUseCase> getTripDriverUseCaseProvider,
      Provider<CancelCallUseCase> cancelCallUseCaseProvider,
      Provider<RestoreUseCase> restoreStateUseCaseProvider,
      Provider<LocationProvider> locationProvider, Provider<TripManager> tripManagerProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MasterpassClient> masterpassClientProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new TaxiSearchController_Factory(optionsProvider, getTaxiUseCaseProvider,
        getTripDriverUseCaseProvider, cancelCallUseCaseProvider, restoreStateUseCaseProvider,
        locationProvider, tripManagerProvider, sessionManagerProvider, masterpassClientProvider,
        analyticsInterfaceProvider);
  }

  public static TaxiSearchController newInstance(Options options, GetTaxiUseCase getTaxiUseCase,
      GetTripDriverUseCase getTripDriverUseCase, CancelCallUseCase cancelCallUseCase,
      RestoreUseCase restoreStateUseCase, LocationProvider locationProvider,
      TripManager tripManager, SessionManager sessionManager,
      MasterpassClient masterpassClient, AnalyticsInterface analyticsInterface) {
    return new TaxiSearchController(options, getTaxiUseCase, getTripDriverUseCase,
        cancelCallUseCase, restoreStateUseCase, locationProvider, tripManager, sessionManager,
        masterpassClient, analyticsInterface);
  }
}
