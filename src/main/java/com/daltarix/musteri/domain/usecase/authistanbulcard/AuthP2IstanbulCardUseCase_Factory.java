/*
 * Supplies AuthP2IstanbulCardUseCase objects, wiring in the same two dependencies as the P1
 * factory in this package: a session manager and an Istanbulkart payment repository. create() only
 * wraps the providers, and no dependency is fetched until get() runs. newInstance() skips the
 * providers entirely for callers that already hold both objects.
 */
package com.daltarix.musteri.domain.usecase.authistanbulcard;

import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AuthP2IstanbulCardUseCase_Factory implements Factory<AuthP2IstanbulCardUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  public AuthP2IstanbulCardUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AuthP2IstanbulCardUseCase get() {
    // A new AuthP2IstanbulCardUseCase is made on each call; the session manager provider is read
    // first, then the repository provider, following Java's left-to-right argument order.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static AuthP2IstanbulCardUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    return new AuthP2IstanbulCardUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static AuthP2IstanbulCardUseCase newInstance(SessionManager sessionManager,
      IstanbulkartPaymentRepository repository) {
    return new AuthP2IstanbulCardUseCase(sessionManager, repository);
  }
}
