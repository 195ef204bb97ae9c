package com.daltarix.musteri.domain.usecase.getpendingpaymenttopay;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Factory for GetPendingPaymentToPayUseCase, which takes the same TripRepository type as
 * GetPastTripsUseCase. Each get() builds a new instance.
 */
public final class GetPendingPaymentToPayUseCase_Factory implements Factory<GetPendingPaymentToPayUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  public GetPendingPaymentToPayUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetPendingPaymentToPayUseCase get() {
    // Providers are read at call time, not when the factory is created, so the dependencies are
    // resolved lazily.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get());
  }

  public static GetPendingPaymentToPayUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider) {
    return new GetPendingPaymentToPayUseCase_Factory(sessionManagerProvider, repositoryProvider);
  }

  public static GetPendingPaymentToPayUseCase newInstance(SessionManager sessionManager,
      TripRepository repository) {
    return new GetPendingPaymentToPayUseCase(sessionManager, repository);
  }
}
