/*
 * Supplies GetMasterpassTokenUseCase objects. get() takes one value from each of the three stored
 * Providers and passes them to newInstance(), which builds the use case.
 */
package com.daltarix.musteri.domain.usecase.getmasterpasstoken;

import com.example.AnalyticsLogger;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetMasterpassTokenUseCase_Factory implements Factory<GetMasterpassTokenUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  private final Provider<AnalyticsLogger> loggerProvider;

  public GetMasterpassTokenUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<PaymentRepository> repositoryProvider, Provider<AnalyticsLogger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public GetMasterpassTokenUseCase get() {
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static GetMasterpassTokenUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<PaymentRepository> repositoryProvider,
      Provider<AnalyticsLogger> loggerProvider) {
    return new GetMasterpassTokenUseCase_Factory(sessionManagerProvider, repositoryProvider, loggerProvider);
  }

  public static GetMasterpassTokenUseCase newInstance(SessionManager sessionManager,
      PaymentRepository repository, AnalyticsLogger logger) {
    // The arguments are reordered here. get() and newInstance() take session manager, repository,
    // logger, but the constructor receives repository, logger, session manager. A change to either
    // parameter list must keep this mapping. Because the three types differ, a wrong order fails
    // to compile rather than wiring the wrong object.
    return new GetMasterpassTokenUseCase(repository, logger, sessionManager);
  }
}
