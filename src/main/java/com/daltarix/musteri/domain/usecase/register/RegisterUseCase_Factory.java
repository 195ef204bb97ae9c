package com.daltarix.musteri.domain.usecase.register;

import com.daltarix.musteri.data.repository.auth.AuthRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds RegisterUseCase from the session, auth repository and application-context providers,
 * and defers each lookup until get().
 */
public final class RegisterUseCase_Factory implements Factory<RegisterUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AuthRepository> authRepositoryProvider;

  private final Provider<Context> contextHolderProvider;

  public RegisterUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AuthRepository> authRepositoryProvider,
      Provider<Context> contextHolderProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.authRepositoryProvider = authRepositoryProvider;
    this.contextHolderProvider = contextHolderProvider;
  }

  /**
   * Returns a new RegisterUseCase per call, so callers share one only if they share the returned
   * object. The context is requested again from its provider each time.
   */
  @Override
  public RegisterUseCase get() {
    return newInstance(sessionManagerProvider.get(), authRepositoryProvider.get(), contextHolderProvider.get());
  }

  public static RegisterUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<AuthRepository> authRepositoryProvider,
      Provider<Context> contextHolderProvider) {
    return new RegisterUseCase_Factory(sessionManagerProvider, authRepositoryProvider, contextHolderProvider);
  }

  /**
   * Parameters map one-to-one onto the constructor, so any reordering here must match
   * RegisterUseCase.
   */
  public static RegisterUseCase newInstance(SessionManager sessionManager,
      AuthRepository authRepository, Context contextHolder) {
    return new RegisterUseCase(sessionManager, authRepository, contextHolder);
  }
}
