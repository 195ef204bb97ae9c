/*
 * Supplies LoginUseCase objects to Dagger by combining a SessionManager provider and an
 * AuthRepository provider. get() resolves both, and newInstance() calls the use case constructor
 * with them.
 */
package com.daltarix.musteri.domain.usecase.login;

import com.daltarix.musteri.data.repository.auth.AuthRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public LoginUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Each call gives a new LoginUseCase. Whether the session manager and repository are shared
    // depends on their providers.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static LoginUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new LoginUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static LoginUseCase newInstance(SessionManager sessionManager,
      AuthRepository repository) {
    return new LoginUseCase(sessionManager, repository);
  }
}
