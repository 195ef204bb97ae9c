package com.daltarix.musteri.domain.usecase.verifyotp;

import com.daltarix.musteri.data.repository.auth.AuthRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VerifyOTPUseCase. It caches nothing, so each get() returns a new instance
 * built from the current provider values.
 */
public final class VerifyOTPUseCase_Factory implements Factory<VerifyOTPUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public VerifyOTPUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyOTPUseCase get() {
    // The argument order must match the VerifyOTPUseCase constructor: session manager first, then
    // auth repository.
    return newInstance(sessionManagerProvider.get(), authRepositoryProvider.get());
  }

  public static VerifyOTPUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyOTPUseCase_Factory(sessionManagerProvider, authRepositoryProvider);
  }

  public static VerifyOTPUseCase newInstance(SessionManager sessionManager,
      AuthRepository authRepository) {
    return new VerifyOTPUseCase(sessionManager, authRepository);
  }
}
