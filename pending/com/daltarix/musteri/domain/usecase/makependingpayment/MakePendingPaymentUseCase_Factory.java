package com.daltarix.musteri.domain.usecase.makependingpayment;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a MakePendingPaymentUseCase from four providers. It holds no state besides them, so one
 * factory can serve any number of get calls.
 */
public final class MakePendingPaymentUseCase_Factory implements Factory<MakePendingPaymentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  private final Provider<TripManager> tripManagerProvider;

  private final Provider<Logger> loggerProvider;

  /**
   * Providers are stored without a check. A null one fails with NullPointerException only when get
   * is called.
   */
  public MakePendingPaymentUseCase_Factory(Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> repositoryProvider, Provider<TripManager> tripManagerProvider, Provider<Logger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.tripManagerProvider = tripManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MakePendingPaymentUseCase get() {
    // Each call resolves all four providers left to right and builds a new use case. Whether the
    // dependencies are shared depends on how those providers are scoped.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), tripManagerProvider.get(), loggerProvider.get());
  }

  public static MakePendingPaymentUseCase_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> repositoryProvider, Provider<TripManager> tripManagerProvider, Provider<Logger> loggerProvider) {
    return new MakePendingPaymentUseCase_Factory(sessionManagerProvider, repositoryProvider, tripManagerProvider, loggerProvider);
  }

  public static MakePendingPaymentUseCase newInstance(SessionManager sessionManager, TripRepository repository, TripManager tripManager, Logger logger) {
    return new MakePendingPaymentUseCase(sessionManager, repository, tripManager, logger);
  }
}
