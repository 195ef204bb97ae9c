/*
 * Supplies ReviewTripUseCase instances built from a SessionManager, a TripRepository and a
 * NotificationOperator, each held behind a provider. The constructor and create only capture the
 * providers, so nothing is resolved when the factory is wired. get() resolves all three on every
 * call and routes them through newInstance, which callers can also use directly with values
 * already in hand.
 */
package com.daltarix.musteri.domain.usecase.ratedriver;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReviewTripUseCase_Factory implements Factory<ReviewTripUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> repositoryProvider;

  private final Provider<NotificationOperator> notificationOperatorProvider;

  public ReviewTripUseCase_Factory(Provider<SessionManager> sessionManagerProvider,
      Provider<TripRepository> repositoryProvider,
      Provider<NotificationOperator> notificationOperatorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.repositoryProvider = repositoryProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
  }

  @Override
  public ReviewTripUseCase get() {
    // Providers are resolved in argument order: session, then repository, then notifications. If
    // one throws, the later ones are not called and no use case is built.
    return newInstance(sessionManagerProvider.get(), repositoryProvider.get(), notificationOperatorProvider.get());
  }

  public static ReviewTripUseCase_Factory create(
      Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> repositoryProvider,
      Provider<NotificationOperator> notificationOperatorProvider) {
    return new ReviewTripUseCase_Factory(sessionManagerProvider, repositoryProvider, notificationOperatorProvider);
  }

  /**
   * Parameter order here matches the use case constructor exactly.
   */
  public static ReviewTripUseCase newInstance(SessionManager sessionManager,
      TripRepository repository, NotificationOperator notificationOperator) {
    return new ReviewTripUseCase(sessionManager, repository, notificationOperator);
  }
}
