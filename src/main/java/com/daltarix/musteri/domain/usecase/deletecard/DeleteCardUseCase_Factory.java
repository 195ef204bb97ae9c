/*
 * Supplies DeleteCardUseCase to Dagger from three providers held since construction: the session
 * manager, the payment repository and a concrete MasterpassV2ClientImpl. get() resolves them in
 * that order and hands them to newInstance, which passes them to the constructor in the same
 * order.
 */
package com.daltarix.musteri.domain.usecase.deletecard;

import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Needs a MasterpassV2ClientImpl as well as the session manager and payment repository, so all three
 * must be resolvable for get() to succeed.
 */
public final class DeleteCardUseCase_Factory implements Factory<DeleteCardUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  /**
   * Typed to the implementation class MasterpassV2ClientImpl rather than an interface, so the
   * graph has to bind that exact class for this provider to resolve.
   */
  private final Provider<MasterpassV2ClientImpl> masterpassClientProvider;

  public DeleteCardUseCase_Factory(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentRepository> repositoryProvider,
      Provider<MasterpassV2ClientImpl> masterpassClientProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.masterpassClientProvider = masterpassClientProvider;
  }

  @Override
  public DeleteCardUseCase get() {
    // A new DeleteCardUseCase is built on every call from freshly resolved arguments; if any
    // provider throws, no use case is created.
    return newInstance(
        sessionManagerProvider.get(), repositoryProvider.get(), masterpassClientProvider.get());
  }

  public static DeleteCardUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentRepository> repositoryProvider,
      Provider<MasterpassV2ClientImpl> masterpassClientProvider) {
    return new DeleteCardUseCase_Factory(
        sessionManagerProvider, repositoryProvider, masterpassClientProvider);
  }

  public static DeleteCardUseCase newInstance(
      SessionManager sessionManager,
      PaymentRepository repository,
      MasterpassV2ClientImpl masterpassClient) {
    return new DeleteCardUseCase(sessionManager, repository, masterpassClient);
  }
}
