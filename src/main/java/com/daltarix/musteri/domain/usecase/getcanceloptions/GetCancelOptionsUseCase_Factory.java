/*
 * Builds GetCancelOptionsUseCase objects from a session manager provider and a TripRepository
 * provider. The constructor or create stores the providers. Each get resolves them, session
 * manager first, and newInstance passes the two values to the use case constructor.
 */
package com.daltarix.musteri.domain.usecase.getcanceloptions;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCancelOptionsUseCase_Factory implements Factory<GetCancelOptionsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  public GetCancelOptionsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCancelOptionsUseCase get() {
    // A fresh use case is built on every call, and a provider that throws stops construction.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetCancelOptionsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    return new GetCancelOptionsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Builds the use case without providers, for callers that already have a session manager and a
   * trip repository.
   */
  public static GetCancelOptionsUseCase newInstance(SessionManager sessionManager,
      TripRepository repository) {
    return new GetCancelOptionsUseCase(sessionManager, repository);
  }
}
