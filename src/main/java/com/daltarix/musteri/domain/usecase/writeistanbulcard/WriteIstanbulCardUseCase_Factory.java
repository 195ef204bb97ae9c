/*
 * Constructs WriteIstanbulCardUseCase objects from a SessionManager and an
 * IstanbulkartPaymentRepository supplied through providers. The factory keeps only the two
 * providers. Every get() resolves both and passes them to newInstance(), which calls the
 * constructor, so each call returns a distinct use case object.
 */
package com.daltarix.musteri.domain.usecase.writeistanbulcard;

import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class WriteIstanbulCardUseCase_Factory implements Factory<WriteIstanbulCardUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  public WriteIstanbulCardUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public WriteIstanbulCardUseCase get() {
    // The session manager is fetched before the repository, matching the constructor's parameter
    // order.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static WriteIstanbulCardUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    // Calls neither provider; resolution is deferred until get().
    return new WriteIstanbulCardUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static WriteIstanbulCardUseCase newInstance(SessionManager sessionManager,
      IstanbulkartPaymentRepository repository) {
    return new WriteIstanbulCardUseCase(sessionManager, repository);
  }
}
