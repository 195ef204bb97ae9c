/*
 * Builds EndIstanbulCardTxnUseCase objects from a session manager provider and an
 * IstanbulkartPaymentRepository provider. The constructor or create stores both providers. Each
 * get call reads them in that order and passes the results to newInstance, which constructs a new
 * use case every time.
 */
package com.daltarix.musteri.domain.usecase.endistanbulcardtxn;

import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EndIstanbulCardTxnUseCase_Factory implements Factory<EndIstanbulCardTxnUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  public EndIstanbulCardTxnUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EndIstanbulCardTxnUseCase get() {
    // Each call resolves both providers afresh. An exception from either one propagates, and no
    // use case is returned.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static EndIstanbulCardTxnUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    return new EndIstanbulCardTxnUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Constructs the use case straight from dependencies already in hand, with the argument order
   * unchanged.
   */
  public static EndIstanbulCardTxnUseCase newInstance(SessionManager sessionManager,
      IstanbulkartPaymentRepository repository) {
    return new EndIstanbulCardTxnUseCase(sessionManager, repository);
  }
}
