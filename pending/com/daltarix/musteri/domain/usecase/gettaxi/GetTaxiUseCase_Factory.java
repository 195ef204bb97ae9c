package com.daltarix.musteri.domain.usecase.gettaxi;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for GetTaxiUseCase, taking the session manager and the trip repository.
 */
public final class GetTaxiUseCase_Factory implements Factory<GetTaxiUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public GetTaxiUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public GetTaxiUseCase get() {
    // Each call yields a new use case. The providers decide whether the session and repository
    // instances are shared.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get());
  }

  public static GetTaxiUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new GetTaxiUseCase_Factory(sessionManagerProvider, tripRepositoryProvider);
  }

  /**
   * Parameter order must match the GetTaxiUseCase constructor.
   */
  public static GetTaxiUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository) {
    return new GetTaxiUseCase(sessionManager, tripRepository);
  }
}
