/*
 * Builds a NotificationMapper by pulling one Resources and one TokenProvider from their providers
 * on each get() call. create() only wraps the two providers, and newInstance() lets a caller that
 * already holds both objects build the mapper directly.
 */
package com.daltarix.musteri.presentation.notification.mapper;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.data.session.TokenProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationMapper_Factory implements Factory<NotificationMapper> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<TokenProvider> tokenProvider;

  public NotificationMapper_Factory(Provider<Resources> resourcesProvider,
      Provider<TokenProvider> tokenProvider) {
    this.resourcesProvider = resourcesProvider;
    this.tokenProvider = tokenProvider;
  }

  @Override
  public NotificationMapper get() {
    // The providers are read in constructor order, resources first, and each call yields a new
    // mapper; nothing is cached here.
    return newInstance(resourcesProvider.get(), tokenProvider.get());
  }

  public static NotificationMapper_Factory create(Provider<Resources> resourcesProvider,
      Provider<TokenProvider> tokenProvider) {
    return new NotificationMapper_Factory(resourcesProvider, tokenProvider);
  }

  public static NotificationMapper newInstance(Resources resources, TokenProvider tokenProvider) {
    return new NotificationMapper(resources, tokenProvider);
  }
}
