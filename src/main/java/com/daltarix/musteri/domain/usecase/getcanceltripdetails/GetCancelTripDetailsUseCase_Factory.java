/*
 * Builds GetCancelTripDetailsUseCase objects from a session manager provider and a TripRepository
 * provider, stored through the constructor or create. Each get call resolves both providers and
 * passes the values to newInstance, which creates a new use case every time. The repository uses
 * the same TripRepository type that the campaign and cancel-option factories depend on.
 */
package com.daltarix.musteri.domain.usecase.getcanceltripdetails;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelTripDetailsUseCase_Factory implements Factory<GetCancelTripDetailsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public GetCancelTripDetailsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public GetCancelTripDetailsUseCase get() {
    // Providers are read in field order on every call. An exception from either one propagates out
    // of get.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get());
  }

  public static GetCancelTripDetailsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new GetCancelTripDetailsUseCase_Factory(sessionManagerProvider, tripRepositoryProvider);
  }

  /**
   * Constructs the use case from dependencies the caller supplies directly, in the same order the
   * use case constructor takes them.
   */
  public static GetCancelTripDetailsUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository) {
    return new GetCancelTripDetailsUseCase(sessionManager, tripRepository);
  }
}
