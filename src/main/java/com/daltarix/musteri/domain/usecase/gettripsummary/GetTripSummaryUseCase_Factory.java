/*
 * Dagger factory for GetTripSummaryUseCase. It keeps three providers, and each get() resolves all
 * three and passes them to newInstance, so every call constructs a new use case. Sharing of the
 * dependencies themselves follows the scope of their providers. create() builds the factory from
 * providers, and newInstance() builds the use case from values already obtained.
 */
package com.daltarix.musteri.domain.usecase.gettripsummary;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.example.TripSummaryMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetTripSummaryUseCase from a SessionManager, a TripRepository and a TripSummaryMapper.
 */
public final class GetTripSummaryUseCase_Factory implements Factory<GetTripSummaryUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * The provider of the TripSummaryMapper, which the use case receives as boundSource.
   */
  private final Provider<TripSummaryMapper> boundSourceProvider;

  public GetTripSummaryUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripSummaryMapper> boundSourceProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.boundSourceProvider = boundSourceProvider;
  }

  @Override
  public GetTripSummaryUseCase get() {
    // The providers are queried left to right, and one that throws aborts the build.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get(), boundSourceProvider.get());
  }

  public static GetTripSummaryUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider,
      Provider<TripSummaryMapper> boundSourceProvider) {
    return new GetTripSummaryUseCase_Factory(sessionManagerProvider, tripRepositoryProvider, boundSourceProvider);
  }

  /**
   * Constructs directly from given values, with no provider involved.
   */
  public static GetTripSummaryUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository, TripSummaryMapper boundSource) {
    return new GetTripSummaryUseCase(sessionManager, tripRepository, boundSource);
  }
}
