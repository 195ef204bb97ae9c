package com.daltarix.musteri.presentation.ui.screen.notifications;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.notifications.NotificationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new NotificationsViewModel on every get(). Whether instances share dependencies depends
 * on how each provider is bound.
 */
public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<NotificationProvider> notificationProvider;

  public NotificationsViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<NotificationProvider> notificationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Order must match the constructor: resources first, then the notification provider.
    return newInstance(resourcesProvider.get(), notificationProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<NotificationProvider> notificationProvider) {
    return new NotificationsViewModel_Factory(resourcesProvider, notificationProvider);
  }

  public static NotificationsViewModel newInstance(Resources resources,
      NotificationProvider notificationProvider) {
    return new NotificationsViewModel(resources, notificationProvider);
  }
}
