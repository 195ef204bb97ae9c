package com.obsalio;

import android.content.Context;

import d.b.b_2;

import f.a.a_2;

/**
 * Each get() builds a new CarouselPushManager from the current context and notification helper.
 */
public final class CarouselPushManager_Factory implements b_2<CarouselPushManager> {
  private final a_2<Context> contextProvider;

  private final a_2<NotificationHelper> notificationHelperProvider;

  public CarouselPushManager_Factory(a_2<Context> contextProvider,
      a_2<NotificationHelper> notificationHelperProvider) {
    this.contextProvider = contextProvider;
    this.notificationHelperProvider = notificationHelperProvider;
  }

  public static CarouselPushManager_Factory create(a_2<Context> contextProvider,
      a_2<NotificationHelper> notificationHelperProvider) {
    return new CarouselPushManager_Factory(contextProvider, notificationHelperProvider);
  }

  /**
   * The helper is typed Object and cast, so a wrong type fails with ClassCastException at call
   * time.
   */
  public static CarouselPushManager newInstance(Context context, Object notificationHelper) {
    return new CarouselPushManager(context, (NotificationHelper) notificationHelper);
  }

  @Override
  public CarouselPushManager get() {
    return newInstance(contextProvider.get(), notificationHelperProvider.get());
  }
}
