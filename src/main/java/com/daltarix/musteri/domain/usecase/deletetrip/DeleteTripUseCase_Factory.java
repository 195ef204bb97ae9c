/*
 * Produces DeleteTripUseCase for Dagger by resolving a SessionManager and a TripRepository from
 * stored providers and passing them, in that same order, to the constructor through newInstance.
 */
package com.daltarix.musteri.domain.usecase.deletetrip;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DeleteTripUseCase_Factory implements Factory<DeleteTripUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  public DeleteTripUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
  }

  @Override
  public DeleteTripUseCase get() {
    // Resolution happens on each call, so every returned use case is a distinct object holding
    // whatever the providers supply at that time.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get());
  }

  public static DeleteTripUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> tripRepositoryProvider) {
    return new DeleteTripUseCase_Factory(sessionManagerProvider, tripRepositoryProvider);
  }

  /**
   * Lets callers that already hold both objects skip the providers entirely.
   */
  public static DeleteTripUseCase newInstance(
      SessionManager sessionManager, TripRepository tripRepository) {
    return new DeleteTripUseCase(sessionManager, tripRepository);
  }
}
