/*
 * Builds ObjectCancelledTripUseCase objects from providers for the session manager, trip
 * repository and notification operator. create or the constructor stores the providers. Each get()
 * resolves them in that order and passes the results to newInstance, which invokes the
 * constructor, so every call returns a new use case.
 */
package com.daltarix.musteri.domain.usecase.objectcancelledtrip;

import com.daltarix.musteri.data.repository.trip.TripRepository;
import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.domain.session.SessionManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectCancelledTripUseCase_Factory implements Factory<ObjectCancelledTripUseCase> {
  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<TripRepository> tripRepositoryProvider;

  /**
   * Supplies the notification operator that the use case receives as its third constructor
   * argument.
   */
  private final Provider<NotificationOperator> notificationOperatorProvider;

  public ObjectCancelledTripUseCase_Factory(Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> tripRepositoryProvider, Provider<NotificationOperator> notificationOperatorProvider) {
    this.sessionManagerProvider = sessionManagerProvider;
    this.tripRepositoryProvider = tripRepositoryProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
  }

  @Override
  public ObjectCancelledTripUseCase get() {
    // Resolution happens on each call rather than at factory creation, so every binding must be
    // available whenever get() is invoked.
    return newInstance(sessionManagerProvider.get(), tripRepositoryProvider.get(), notificationOperatorProvider.get());
  }

  public static ObjectCancelledTripUseCase_Factory create(Provider<SessionManager> sessionManagerProvider, Provider<TripRepository> tripRepositoryProvider, Provider<NotificationOperator> notificationOperatorProvider) {
    return new ObjectCancelledTripUseCase_Factory(sessionManagerProvider, tripRepositoryProvider, notificationOperatorProvider);
  }

  /**
   * Can also be used directly with hand-built instances, bypassing the providers.
   */
  public static ObjectCancelledTripUseCase newInstance(SessionManager sessionManager, TripRepository tripRepository, NotificationOperator notificationOperator) {
    return new ObjectCancelledTripUseCase(sessionManager, tripRepository, notificationOperator);
  }
}
