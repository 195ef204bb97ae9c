package com.daltarix.musteri.domain.usecase.reversegeocode;

import com.daltarix.musteri.data.repository.util.UtilRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds ReverseGeoCodeUseCase from a session manager provider and a util repository provider.
 */
public final class ReverseGeoCodeUseCase_Factory implements Factory<ReverseGeoCodeUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<UtilRepository> repositoryProvider;

  public ReverseGeoCodeUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReverseGeoCodeUseCase get() {
    // Both providers are queried on every get(), so a new use case is made each time even when the
    // dependencies themselves are shared.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static ReverseGeoCodeUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<UtilRepository> repositoryProvider) {
    return new ReverseGeoCodeUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static ReverseGeoCodeUseCase newInstance(SessionManager sessionManager,
      UtilRepository repository) {
    return new ReverseGeoCodeUseCase(sessionManager, repository);
  }
}
