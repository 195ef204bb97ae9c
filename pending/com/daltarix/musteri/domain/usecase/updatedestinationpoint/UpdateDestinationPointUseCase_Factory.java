package com.daltarix.musteri.domain.usecase.updatedestinationpoint;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies UpdateDestinationPointUseCase from the session manager and the trip repository.
 */
public final class UpdateDestinationPointUseCase_Factory implements Factory<UpdateDestinationPointUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public UpdateDestinationPointUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public UpdateDestinationPointUseCase get() {
    // Each call creates a new instance. The session manager is resolved before the trip
    // repository, which matters only if a provider has side effects.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get());
  }

  public static UpdateDestinationPointUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    // Only stores the providers. Nothing is resolved until get() is called.
    return new UpdateDestinationPointUseCase_Factory(sessionManagerProvider, tripRepositoryProvider);
  }

  public static UpdateDestinationPointUseCase newInstance(SessionManager sessionManager,
      TripRepository tripRepository) {
    return new UpdateDestinationPointUseCase(sessionManager, tripRepository);
  }
}
