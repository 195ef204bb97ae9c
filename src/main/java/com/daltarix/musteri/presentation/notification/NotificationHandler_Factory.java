/*
 * Produces NotificationHandler objects from a Context, a NotificationMapper and a
 * NotificationOperator, each taken from its own held provider. get() resolves all three, in that
 * order, on every call. It passes the values to newInstance(), the only place the constructor is
 * called, so the handler receives finished objects rather than providers.
 */
package com.daltarix.musteri.presentation.notification;

import android.content.Context;

import com.daltarix.musteri.domain.notifications.NotificationOperator;
import com.daltarix.musteri.presentation.notification.mapper.NotificationMapper;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationHandler_Factory implements Factory<NotificationHandler> {
  private final Provider<Context> contextProvider;

  private final Provider<NotificationMapper> notificationMapperProvider;

  /**
   * Resolved eagerly, unlike the token use case provider in NotificationOperatorImpl_Factory.
   * Building a handler therefore also obtains an operator, which is fresh or shared according to
   * this provider.
   */
  private final Provider<NotificationOperator> notificationOperatorProvider;

  public NotificationHandler_Factory(Provider<Context> contextProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationOperator> notificationOperatorProvider) {
    this.contextProvider = contextProvider;
    this.notificationMapperProvider = notificationMapperProvider;
    this.notificationOperatorProvider = notificationOperatorProvider;
  }

  @Override
  public NotificationHandler get() {
    return newInstance(contextProvider.get(), notificationMapperProvider.get(), notificationOperatorProvider.get());
  }

  public static NotificationHandler_Factory create(Provider<Context> contextProvider,
      Provider<NotificationMapper> notificationMapperProvider,
      Provider<NotificationOperator> notificationOperatorProvider) {
    return new NotificationHandler_Factory(contextProvider, notificationMapperProvider, notificationOperatorProvider);
  }

  public static NotificationHandler newInstance(Context context,
      NotificationMapper notificationMapper, NotificationOperator notificationOperator) {
    return new NotificationHandler(context, notificationMapper, notificationOperator);
  }
}
