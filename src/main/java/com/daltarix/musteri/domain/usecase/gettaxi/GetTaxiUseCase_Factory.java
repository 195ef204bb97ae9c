/*
 * Builds GetTaxiUseCase objects for Dagger from four providers: SessionManager,
 * TipPreferenceState, TripRepository and CreateTripResponseMapper. The constructor and create()
 * only record the providers. get() resolves each one and passes the values to newInstance in that
 * order, and newInstance calls the use-case constructor in the same order.
 * TaxiSearchController_Factory in this document takes a GetTaxiUseCase provider, so objects built
 * here can end up inside a TaxiSearchController.
 */
package com.daltarix.musteri.domain.usecase.gettaxi;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.CreateTripResponseMapper;
import com.example.TipPreferenceState;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetTaxiUseCase, taking the session manager, the trip feature state, the trip
 * repository and the create-trip response mapper.
 */
public final class GetTaxiUseCase_Factory implements Factory<GetTaxiUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  /**
   * tripFeatureProviderProvider is typed as a Provider of TipPreferenceState, and that value
   * reaches the use case as its tripFeatureProvider argument.
   */
  private final Provider<TipPreferenceState> tripFeatureProviderProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  private final Provider<CreateTripResponseMapper> responseMapperProvider;

  public GetTaxiUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TipPreferenceState> tripFeatureProviderProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<CreateTripResponseMapper> responseMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripFeatureProviderProvider = tripFeatureProviderProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetTaxiUseCase get() {
    // All four argument types differ, so putting them in the wrong order here is a compile error
    // rather than a silent mix-up.
    return newInstance(sessionManagerProvider.get(), tripFeatureProviderProvider.get(), tripRepositoryProvider.get(), responseMapperProvider.get());
  }

  public static GetTaxiUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TipPreferenceState> tripFeatureProviderProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<CreateTripResponseMapper> responseMapperProvider) {
    return new GetTaxiUseCase_Factory(sessionManagerProvider, tripFeatureProviderProvider, tripRepositoryProvider, responseMapperProvider);
  }

  public static GetTaxiUseCase newInstance(SessionManager sessionManager,
      TipPreferenceState tripFeatureProvider, TripRepository tripRepository,
      CreateTripResponseMapper responseMapper) {
    return new GetTaxiUseCase(sessionManager, tripFeatureProvider, tripRepository, responseMapper);
  }
}
