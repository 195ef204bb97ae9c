/*
 * Builds NotificationDetailViewModel instances for Dagger from a single NotificationRepositoryImpl
 * provider. get() delegates to newInstance, which only calls the view model constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.notificationdetail;

import com.example.NotificationRepositoryImpl;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Keeps the provider rather than an instance, so every get() asks afresh for a
 * NotificationRepositoryImpl.
 */
public final class NotificationDetailViewModel_Factory implements Factory<NotificationDetailViewModel> {
  private final Provider<NotificationRepositoryImpl> notificationProvider;

  public NotificationDetailViewModel_Factory(Provider<NotificationRepositoryImpl> notificationProvider) {
    this.notificationProvider = notificationProvider;
  }

  @Override
  public NotificationDetailViewModel get() {
    return newInstance(notificationProvider.get());
  }

  /**
   * Wraps the supplied provider in a new factory. No repository is read until get() is called.
   */
  public static NotificationDetailViewModel_Factory create(
      Provider<NotificationRepositoryImpl> notificationProvider) {
    return new NotificationDetailViewModel_Factory(notificationProvider);
  }

  /**
   * Despite its name, the parameter is a repository object, not a provider.
   */
  public static NotificationDetailViewModel newInstance(NotificationRepositoryImpl notificationProvider) {
    return new NotificationDetailViewModel(notificationProvider);
  }
}
