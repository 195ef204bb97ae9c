/*
 * Supplies ResendOTPUseCase instances from a SessionManager provider and an AuthRepository
 * provider. The constructor and create only store the providers, and get() resolves both on each
 * call before handing them to newInstance.
 */
package com.daltarix.musteri.domain.usecase.resendotp;

import com.daltarix.musteri.data.repository.auth.AuthRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResendOTPUseCase_Factory implements Factory<ResendOTPUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthRepository> repositoryProvider;

  public ResendOTPUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendOTPUseCase get() {
    // Each call constructs a new use case. The session manager is resolved before the repository,
    // and a throwing provider prevents construction.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static ResendOTPUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> repositoryProvider) {
    return new ResendOTPUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static ResendOTPUseCase newInstance(SessionManager sessionManager,
      AuthRepository repository) {
    return new ResendOTPUseCase(sessionManager, repository);
  }
}
