/*
 * Provides SendMasterpassCardsUseCase objects from a session manager and a payment repository.
 * get() reads both providers and passes the values to newInstance, which calls the use case
 * constructor.
 */
package com.daltarix.musteri.domain.usecase.sendmasterpasscards;

import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SendMasterpassCardsUseCase_Factory implements Factory<SendMasterpassCardsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public SendMasterpassCardsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendMasterpassCardsUseCase get() {
    // Each call reads both providers anew and returns a new use case every time. Whether the
    // session manager or the repository is shared between those use cases depends on how the
    // providers are bound.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static SendMasterpassCardsUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentRepository> repositoryProvider) {
    return new SendMasterpassCardsUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static SendMasterpassCardsUseCase newInstance(SessionManager sessionManager,
      PaymentRepository repository) {
    return new SendMasterpassCardsUseCase(sessionManager, repository);
  }
}
