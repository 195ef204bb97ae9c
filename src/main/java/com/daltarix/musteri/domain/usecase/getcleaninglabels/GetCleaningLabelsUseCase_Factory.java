/*
 * Supplies GetCleaningLabelsUseCase by pairing a SessionManager with a RentRepository, both taken
 * from providers stored at construction. The static create and newInstance methods mirror the
 * constructor and get(), letting callers either wrap providers or pass concrete values.
 */
package com.daltarix.musteri.domain.usecase.getcleaninglabels;

import com.daltarix.musteri.data.repository.rent.RentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCleaningLabelsUseCase_Factory implements Factory<GetCleaningLabelsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<RentRepository> repositoryProvider;

  public GetCleaningLabelsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Calls the session manager provider first and the repository provider second, then builds a new
   * use case each time.
   */
  @Override
  public GetCleaningLabelsUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetCleaningLabelsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<RentRepository> repositoryProvider) {
    return new GetCleaningLabelsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetCleaningLabelsUseCase newInstance(SessionManager sessionManager,
      RentRepository repository) {
    return new GetCleaningLabelsUseCase(sessionManager, repository);
  }
}
