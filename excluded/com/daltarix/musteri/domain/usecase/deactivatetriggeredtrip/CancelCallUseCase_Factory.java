/*
 * Builds CancelCallUseCase objects for Dagger by taking a SessionManager and a TripRepository from
 * the two providers stored at construction and passing them to the constructor through
 * newInstance.
 */
package com.daltarix.musteri.domain.usecase.deactivatetriggeredtrip;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelCallUseCase_Factory implements Factory<CancelCallUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  public CancelCallUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelCallUseCase get() {
    // Each call asks both providers again, session manager first, and constructs a new use case,
    // so this class never hands out a cached instance.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static CancelCallUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    return new CancelCallUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Lets code that already holds both objects build the use case without going through providers.
   */
  public static CancelCallUseCase newInstance(
      SessionManager sessionManager, TripRepository repository) {
    return new CancelCallUseCase(sessionManager, repository);
  }
}
