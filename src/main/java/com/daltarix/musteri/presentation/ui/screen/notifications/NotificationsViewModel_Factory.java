/*
 * Builds NotificationsViewModel instances for Dagger from a ResourceProvider provider and a
 * NotificationRepositoryImpl provider. On every call, get() reads both providers, resources first,
 * and hands them to newInstance, which calls the view model constructor in that same order. The
 * static create and newInstance methods are the provider-based and the value-based ways to
 * construct it.
 */
package com.daltarix.musteri.presentation.ui.screen.notifications;

import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.NotificationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationsViewModel_Factory implements Factory<NotificationsViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<NotificationRepositoryImpl> notificationProvider;

  public NotificationsViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<NotificationRepositoryImpl> notificationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.notificationProvider = notificationProvider;
  }

  @Override
  public NotificationsViewModel get() {
    // Each call builds a new view model, so the factory keeps no instance of its own between
    // calls.
    return newInstance(resourcesProvider.get(), notificationProvider.get());
  }

  public static NotificationsViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<NotificationRepositoryImpl> notificationProvider) {
    return new NotificationsViewModel_Factory(resourcesProvider, notificationProvider);
  }

  public static NotificationsViewModel newInstance(ResourceProvider resources,
      NotificationRepositoryImpl notificationProvider) {
    return new NotificationsViewModel(resources, notificationProvider);
  }
}
