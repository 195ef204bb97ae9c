/*
 * Fills the notificationHandler field of an already constructed GCMNotificationService.
 * injectMembers() resolves one NotificationHandler from the held provider and passes it to the
 * static injectNotificationHandler(). That method writes the field directly, so the field must
 * stay visible within this package.
 */
package com.daltarix.musteri.presentation.notification;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class GCMNotificationService_MembersInjector implements MembersInjector<GCMNotificationService> {
  private final Provider<NotificationHandler> notificationHandlerProvider;

  public GCMNotificationService_MembersInjector(
      Provider<NotificationHandler> notificationHandlerProvider) {
    this.notificationHandlerProvider = notificationHandlerProvider;
  }

  public static MembersInjector<GCMNotificationService> create(
      Provider<NotificationHandler> notificationHandlerProvider) {
    return new GCMNotificationService_MembersInjector(notificationHandlerProvider);
  }

  @Override
  public void injectMembers(GCMNotificationService instance) {
    injectNotificationHandler(instance, notificationHandlerProvider.get());
  }

  public static void injectNotificationHandler(GCMNotificationService instance,
      NotificationHandler notificationHandler) {
    // Overwrites any previous value, so a second injectMembers() call swaps in a fresh result from
    // the provider.
    instance.notificationHandler = notificationHandler;
  }
}
