package com.daltarix.musteri.domain.usecase.getcurrentrent;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Supplies GetCurrentRentUseCase from three providers: session manager, RentRepository and result
 * mapper. The factory keeps no instance of its own.
 */
public final class GetCurrentRentUseCase_Factory implements Factory<GetCurrentRentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  private final Provider<GetCurrentRentResultMapper> resultMapperProvider;

  public GetCurrentRentUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider,
      Provider<GetCurrentRentResultMapper> resultMapperProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.resultMapperProvider = resultMapperProvider;
  }

  @Override
  public GetCurrentRentUseCase get() {
    // Resolves the providers left to right, session manager first. Every call builds a new use
    // case, so any work behind these providers runs again each time.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), resultMapperProvider.get());
  }

  public static GetCurrentRentUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<RentRepository> repositoryProvider,
      Provider<GetCurrentRentResultMapper> resultMapperProvider) {
    return new GetCurrentRentUseCase_Factory(sessionManagerProvider, repositoryProvider, resultMapperProvider);
  }

  /**
   * Takes the three dependencies directly, for callers that already hold them.
   */
  public static GetCurrentRentUseCase newInstance(SessionManager sessionManager,
      RentRepository repository, GetCurrentRentResultMapper resultMapper) {
    return new GetCurrentRentUseCase(sessionManager, repository, resultMapper);
  }
}
