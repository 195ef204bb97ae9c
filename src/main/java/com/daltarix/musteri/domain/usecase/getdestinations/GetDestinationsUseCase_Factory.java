/*
 * Creates GetDestinationsUseCase from a SessionManager and a UtilRepository, in the same shape as
 * the other use case factories here: providers are stored at construction, resolved on each get
 * and passed to the constructor through newInstance.
 */
package com.daltarix.musteri.domain.usecase.getdestinations;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDestinationsUseCase_Factory implements Factory<GetDestinationsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  /**
   * There is no null check here: a null provider is accepted and only fails with a
   * NullPointerException the first time get calls it.
   */
  public GetDestinationsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDestinationsUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetDestinationsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    return new GetDestinationsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetDestinationsUseCase newInstance(SessionManager sessionManager,
      UtilRepository repository) {
    return new GetDestinationsUseCase(sessionManager, repository);
  }
}
