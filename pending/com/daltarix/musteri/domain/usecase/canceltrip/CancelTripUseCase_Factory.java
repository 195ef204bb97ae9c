package com.daltarix.musteri.domain.usecase.canceltrip;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies CancelTripUseCase from a session manager, a trip manager and a trip repository. Every
 * get() returns a new use case.
 */
public final class CancelTripUseCase_Factory implements Factory<CancelTripUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public CancelTripUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public CancelTripUseCase get() {
    // Arguments follow the constructor order: session manager, trip manager, repository. Whether
    // the managers are shared with other callers depends on their providers.
    return newInstance(sessionManagerProvider.get(), tripManagerProvider.get(), tripRepositoryProvider.get());
  }

  public static CancelTripUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TripManager> tripManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new CancelTripUseCase_Factory(sessionManagerProvider, tripManagerProvider, tripRepositoryProvider);
  }

  /**
   * Builds from instances the caller already holds, skipping the providers entirely.
   */
  public static CancelTripUseCase newInstance(SessionManager sessionManager,
      TripManager tripManager, TripRepository tripRepository) {
    return new CancelTripUseCase(sessionManager, tripManager, tripRepository);
  }
}
