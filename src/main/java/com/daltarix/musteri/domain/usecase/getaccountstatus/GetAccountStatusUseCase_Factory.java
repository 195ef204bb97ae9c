/*
 * Builds GetAccountStatusUseCase objects from a session manager and an AuthRepository, each
 * supplied through a javax.inject provider. The providers are kept by the constructor or create.
 * Every get call resolves both and forwards them to newInstance, which always creates a new use
 * case.
 */
package com.daltarix.musteri.domain.usecase.getaccountstatus;

import com.daltarix.musteri.data.repository.auth.AuthRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetAccountStatusUseCase_Factory implements Factory<GetAccountStatusUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public GetAccountStatusUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public GetAccountStatusUseCase get() {
    // Both providers are queried on every call, session manager first. Each result is therefore a
    // distinct use case, even when the providers return shared dependencies.
    return newInstance(sessionManagerProvider.get(), authRepositoryProvider.get());
  }

  public static GetAccountStatusUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new GetAccountStatusUseCase_Factory(sessionManagerProvider, authRepositoryProvider);
  }

  /**
   * Lets callers build the use case without providers when the session manager and repository are
   * already available.
   */
  public static GetAccountStatusUseCase newInstance(SessionManager sessionManager,
      AuthRepository authRepository) {
    return new GetAccountStatusUseCase(sessionManager, authRepository);
  }
}
