/*
 * Supplies MakeIstanbulCardPaymentUseCase objects to Dagger from a SessionManager provider and an
 * IstanbulkartPaymentRepository provider. create() wraps the providers and get() resolves them.
 * newInstance() calls the use case constructor with the session manager first and the repository
 * second.
 */
package com.daltarix.musteri.domain.usecase.makeistanbulcardpayment;

import com.daltarix.musteri.data.repository.istanbulkartpayment.IstanbulkartPaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MakeIstanbulCardPaymentUseCase_Factory implements Factory<MakeIstanbulCardPaymentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<IstanbulkartPaymentRepository> repositoryProvider;

  public MakeIstanbulCardPaymentUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MakeIstanbulCardPaymentUseCase get() {
    // Each call resolves both providers again and returns a new use case. Whether the repository
    // is shared across use cases is decided by its provider, not here.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static MakeIstanbulCardPaymentUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<IstanbulkartPaymentRepository> repositoryProvider) {
    return new MakeIstanbulCardPaymentUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static MakeIstanbulCardPaymentUseCase newInstance(SessionManager sessionManager,
      IstanbulkartPaymentRepository repository) {
    return new MakeIstanbulCardPaymentUseCase(sessionManager, repository);
  }
}
