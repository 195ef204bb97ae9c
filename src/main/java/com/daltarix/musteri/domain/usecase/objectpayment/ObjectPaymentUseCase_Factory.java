/*
 * Builds ObjectPaymentUseCase objects from a session manager provider and a trip repository
 * provider. Each get() resolves both, session manager first, and passes them to newInstance, so
 * each call yields a new use case.
 */
package com.daltarix.musteri.domain.usecase.objectpayment;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectPaymentUseCase_Factory implements Factory<ObjectPaymentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  public ObjectPaymentUseCase_Factory(Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ObjectPaymentUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  /**
   * Equivalent to calling the public constructor.
   */
  public static ObjectPaymentUseCase_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> repositoryProvider) {
    return new ObjectPaymentUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  /**
   * Because it is static, callers holding ready instances can skip the providers.
   */
  public static ObjectPaymentUseCase newInstance(SessionManager sessionManager, TripRepository repository) {
    return new ObjectPaymentUseCase(sessionManager, repository);
  }
}
