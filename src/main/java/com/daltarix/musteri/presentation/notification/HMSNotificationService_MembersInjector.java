/*
 * Sets the notificationHandler field on an HMSNotificationService that already exists, taking the
 * handler from the held provider each time injectMembers() runs. The static
 * injectNotificationHandler() is public, so it can also be called with a handler obtained
 * elsewhere. It assigns the field directly, which needs package access to that field.
 */
package com.daltarix.musteri.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class HMSNotificationService_MembersInjector implements MembersInjector<HMSNotificationService> {
  private final Provider<NotificationHandler> notificationHandlerProvider;

  public HMSNotificationService_MembersInjector(
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<HMSNotificationService> create(
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new HMSNotificationService_MembersInjector(notificationHandlerProvider);
  }

  @Override
  public void injectMembers(HMSNotificationService instance) {
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectNotificationHandler(HMSNotificationService instance,
      NotificationHandler notificationHandler) {
    instance.notificationHandler = notificationHandler;
  }
}
