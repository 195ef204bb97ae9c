/*
 * Supplies VerifyOTPUseCase objects by combining a SessionManager, a TokenProvider and an
 * AuthRepository taken from three providers. create() stores the providers without touching them.
 * Only get() resolves them, once per call, and hands the three results to newInstance(), which
 * calls the use case constructor directly. Nothing is cached between calls to get().
 */
package com.daltarix.musteri.domain.usecase.verifyotp;

import com.daltarix.musteri.data.repository.auth.AuthRepository;
import com.daltarix.musteri.data.session.TokenProvider;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Dagger factory for VerifyOTPUseCase; each get() builds a new instance from the current providers.
 */
public final class VerifyOTPUseCase_Factory implements Factory<VerifyOTPUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TokenProvider> tokenProviderProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  public VerifyOTPUseCase_Factory(Provider<SessionManager> sessionManagerProvider, Provider<TokenProvider> tokenProviderProvider, Provider<AuthRepository> authRepositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tokenProviderProvider = tokenProviderProvider;
    this.authRepositoryProvider = authRepositoryProvider;
  }

  @Override
  public VerifyOTPUseCase get() {
    // Each provider is asked exactly once per call, in the order of the constructor's parameters,
    // so one get() yields one use case holding one value from each provider.
    return newInstance(sessionManagerProvider.get(), tokenProviderProvider.get(), authRepositoryProvider.get());
  }

  public static VerifyOTPUseCase_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<TokenProvider> tokenProviderProvider, Provider<AuthRepository> authRepositoryProvider) {
    return new VerifyOTPUseCase_Factory(sessionManagerProvider, tokenProviderProvider, authRepositoryProvider);
  }

  /**
   * Lets a caller that already holds all three dependencies build the use case without going
   * through providers.
   */
  public static VerifyOTPUseCase newInstance(SessionManager sessionManager, TokenProvider tokenProvider, AuthRepository authRepository) {
    return new VerifyOTPUseCase(sessionManager, tokenProvider, authRepository);
  }
}
