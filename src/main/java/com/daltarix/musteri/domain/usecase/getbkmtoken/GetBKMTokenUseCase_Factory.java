/*
 * Builds GetBKMTokenUseCase objects from providers of a session manager, an AnalyticsLogger and a
 * PaymentRepository. The constructor or create keeps the three providers. Each get call reads them
 * and passes the values to newInstance, which reorders them for the use case constructor.
 */
package com.daltarix.musteri.domain.usecase.getbkmtoken;

import com.example.AnalyticsLogger;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBKMTokenUseCase_Factory implements Factory<GetBKMTokenUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsLogger> loggerProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public GetBKMTokenUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsLogger> loggerProvider, Provider<PaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBKMTokenUseCase get() {
    // The providers are resolved in field order on every call, giving a new use case each time.
    return newInstance(sessionManagerProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static GetBKMTokenUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsLogger> loggerProvider, Provider<PaymentRepository> repositoryProvider) {
    return new GetBKMTokenUseCase_Factory(sessionManagerProvider, loggerProvider, repositoryProvider);
  }

  public static GetBKMTokenUseCase newInstance(SessionManager sessionManager, AnalyticsLogger logger,
      PaymentRepository repository) {
    // The arguments go to the constructor as repository, logger, session manager, which is the
    // reverse of this method's parameter order. Any change to either signature must keep this
    // mapping, or compilation fails because the types differ.
    return new GetBKMTokenUseCase(repository, logger, sessionManager);
  }
}
