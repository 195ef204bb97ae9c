/*
 * Supplies AuthP1IstanbulCardUseCase objects from two providers, one for the session manager and
 * one for the Istanbulkart payment repository. create() only stores the providers, and they are
 * read inside get(), so both dependencies are resolved when a use case is requested rather than
 * when the factory is built.
 */
package com.daltarix.musteri.domain.usecase.authistanbulcard;

import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthP1IstanbulCardUseCase_Factory implements Factory<AuthP1IstanbulCardUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  public AuthP1IstanbulCardUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthP1IstanbulCardUseCase get() {
    // Java evaluates arguments left to right, so the session manager is fetched before the
    // repository; if either provider throws, no use case is built.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static AuthP1IstanbulCardUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    return new AuthP1IstanbulCardUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static AuthP1IstanbulCardUseCase newInstance(SessionManager sessionManager,
      IstanbulkartPaymentRepository repository) {
    return new AuthP1IstanbulCardUseCase(sessionManager, repository);
  }
}
