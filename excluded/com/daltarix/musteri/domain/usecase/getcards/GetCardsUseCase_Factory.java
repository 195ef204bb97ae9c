/*
 * Builds GetCardsUseCase objects from three javax.inject providers: a session manager, a logger
 * and a payment repository. The providers are stored once, through the constructor or the static
 * create method. Each get call then pulls one value from every provider and hands them to
 * newInstance, which calls the use case constructor directly.
 */
package com.daltarix.musteri.domain.usecase.getcards;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCardsUseCase_Factory implements Factory<GetCardsUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public GetCardsUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger> loggerProvider, Provider<PaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardsUseCase get() {
    // The providers are read in constructor order on every call, and newInstance always uses new,
    // so each get returns a distinct use case. Whether the dependencies inside it are shared
    // depends on how each provider is bound.
    return newInstance(sessionManagerProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static GetCardsUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<Logger> loggerProvider, Provider<PaymentRepository> repositoryProvider) {
    return new GetCardsUseCase_Factory(sessionManagerProvider, loggerProvider, repositoryProvider);
  }

  public static GetCardsUseCase newInstance(SessionManager sessionManager, Logger logger,
      PaymentRepository repository) {
    return new GetCardsUseCase(sessionManager, logger, repository);
  }
}
