/*
 * Dagger factory that builds a CarouselPushManager from a Context provider and a
 * NotificationHelper provider.
 */
package com.obsalio;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarouselPushManager_Factory implements Factory<CarouselPushManager> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationHelper> notificationHelperProvider;

  public CarouselPushManager_Factory(Provider<Context> contextProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static CarouselPushManager_Factory create(Provider<Context> contextProvider,
      Provider<NotificationHelper> notificationHelperProvider) {
    return new CarouselPushManager_Factory(contextProvider, notificationHelperProvider);
  }

  /**
   * The Context is typed, but the helper arrives as Object and is cast, so a wrong type fails with
   * ClassCastException.
   */
  public static CarouselPushManager newInstance(Context context, Object notificationHelper) {
    return new CarouselPushManager(context, (NotificationHelper) notificationHelper);
  }

  @Override
  public CarouselPushManager get() {
    // Both providers are queried on each get, so every call yields a separate manager with its own
    // empty builder cache.
    return newInstance(contextProvider.get(), notificationHelperProvider.get());
  }
}
