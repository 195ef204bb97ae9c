package com.daltarix.musteri.domain.usecase.getpastrents;

import com.daltarix.musteri.data.repository.rentrepository.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a GetPastRentsUseCase. Every get() constructs a new instance from the two providers.
 */
public final class GetPastRentsUseCase_Factory implements Factory<GetPastRentsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public GetPastRentsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPastRentsUseCase get() {
    // Arguments follow the GetPastRentsUseCase constructor: session manager first, then
    // repository.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor, for callers that wire factories together.
   */
  public static GetPastRentsUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new GetPastRentsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetPastRentsUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new GetPastRentsUseCase(sessionManager, repository);
  }
}
