/*
 * Dagger factory that builds an ObsalioNotificationProviderImpl from a NotificationOperator. The
 * operator is not stored here; it is fetched from the held Provider during get() and passed
 * straight to the constructor, so each call yields a new object.
 */
package com.daltarix.musteri.domain.notifications;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObsalioNotificationProviderImpl_Factory implements Factory<ObsalioNotificationProviderImpl> {
  private final Provider<NotificationOperator> notificationOperatorProvider;

  public ObsalioNotificationProviderImpl_Factory(
      Provider<NotificationOperator> notificationOperatorProvider) {
    // Kept as a Provider rather than a resolved value, so resolution waits until get() runs.
    this.notificationOperatorProvider = notificationOperatorProvider;
  }

  @Override
  public ObsalioNotificationProviderImpl get() {
    return newInstance(notificationOperatorProvider.get());
  }

  public static ObsalioNotificationProviderImpl_Factory create(
      Provider<NotificationOperator> notificationOperatorProvider) {
    return new ObsalioNotificationProviderImpl_Factory(notificationOperatorProvider);
  }

  public static ObsalioNotificationProviderImpl newInstance(
      NotificationOperator notificationOperator) {
    return new ObsalioNotificationProviderImpl(notificationOperator);
  }
}
