package com.daltarix.musteri.domain.usecase.makepayment;

import com.daltarix.musteri.data.logger.Logger;
import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * MakePaymentUseCase is the only use case in this group that takes a Logger. It is passed third,
 * after the session manager and the trip repository.
 */
public final class MakePaymentUseCase_Factory implements Factory<MakePaymentUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  private final Provider<Logger> loggerProvider;

  public MakePaymentUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public MakePaymentUseCase get() {
    // Each get() resolves all three providers, so this factory returns a new MakePaymentUseCase
    // every time.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), loggerProvider.get());
  }

  public static MakePaymentUseCase_Factory create(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider, Provider<Logger> loggerProvider) {
    return new MakePaymentUseCase_Factory(sessionManagerProvider, repositoryProvider, loggerProvider);
  }

  /**
   * Called by get() and also usable directly. Keep the parameter order in step with the
   * constructor.
   */
  public static MakePaymentUseCase newInstance(SessionManager sessionManager,
      TripRepository repository, Logger logger) {
    return new MakePaymentUseCase(sessionManager, repository, logger);
  }
}
