/*
 * Builds GetBKMTicketUseCase objects from providers of a session manager, an AnalyticsLogger and a
 * PaymentRepository. The providers are stored by the constructor or create. Each get resolves them
 * in that order and hands them to newInstance. That method then passes them to the use case
 * constructor in a different order.
 */
package com.daltarix.musteri.domain.usecase.getbkmticket;

import com.example.AnalyticsLogger;
import com.daltarix.musteri.data.repository.payment.PaymentRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetBKMTicketUseCase_Factory implements Factory<GetBKMTicketUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<AnalyticsLogger> loggerProvider;

  private final Provider<PaymentRepository> repositoryProvider;

  public GetBKMTicketUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsLogger> loggerProvider, Provider<PaymentRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.loggerProvider = loggerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBKMTicketUseCase get() {
    // The three providers are read once per call, so every returned use case is a new object.
    return newInstance(sessionManagerProvider.get(), loggerProvider.get(), repositoryProvider.get());
  }

  public static GetBKMTicketUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<AnalyticsLogger> loggerProvider, Provider<PaymentRepository> repositoryProvider) {
    return new GetBKMTicketUseCase_Factory(sessionManagerProvider, loggerProvider, repositoryProvider);
  }

  public static GetBKMTicketUseCase newInstance(SessionManager sessionManager, AnalyticsLogger logger,
      PaymentRepository repository) {
    // The use case constructor takes the repository first and the session manager last, which is
    // the reverse of newInstance's order. Keep this mapping in step if either signature changes.
    // The three parameter types differ, so a mismatch would fail to compile rather than silently
    // swap values.
    return new GetBKMTicketUseCase(repository, logger, sessionManager);
  }
}
