/*
 * Assembles NotificationOperatorImpl from four held providers. create() and the constructor only
 * store them, and no dependency is touched until get(). get() pulls a Context, a DeviceController
 * and a BaseNotificationChannel in that order and passes them, together with the fourth provider,
 * to newInstance(). newInstance() matches the constructor's signature, including the Provider
 * parameter, so code that builds an operator by hand must also supply a Provider rather than a use
 * case.
 */
package com.daltarix.musteri.presentation.notification;

import android.content.Context;

import com.daltarix.musteri.domain.device.DeviceController;
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase;
import com.daltarix.musteri.presentation.notification.channel.BaseNotificationChannel;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationOperatorImpl_Factory implements Factory<NotificationOperatorImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  /**
   * Resolved on every get(), so each operator receives whatever channel instance this provider
   * returns at that moment.
   */
  private final Provider<BaseNotificationChannel> notificationChannelProvider;

  /**
   * This provider is passed into the operator unchanged. This factory never resolves the use case
   * or its dependencies; when and how often they are resolved is left to NotificationOperatorImpl.
   */
  private final Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider;

  public NotificationOperatorImpl_Factory(Provider<Context> contextProvider,
      Provider<DeviceController> deviceControllerProvider,
      Provider<BaseNotificationChannel> notificationChannelProvider,
      Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.deviceControllerProvider = deviceControllerProvider;
    this.notificationChannelProvider = notificationChannelProvider;
    this.sendNotificationTokenUseCaseProvider = sendNotificationTokenUseCaseProvider;
  }

  @Override
  public NotificationOperatorImpl get() {
    // The first three providers are asked on every call and a new operator is built; the token
    // use case provider is handed over as is. Nothing here keeps
    // one alive between calls.
    return newInstance(contextProvider.get(), deviceControllerProvider.get(), notificationChannelProvider.get(), sendNotificationTokenUseCaseProvider);
  }

  public static NotificationOperatorImpl_Factory create(Provider<Context> contextProvider,
      Provider<DeviceController> deviceControllerProvider,
      Provider<BaseNotificationChannel> notificationChannelProvider,
      Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider) {
    return new NotificationOperatorImpl_Factory(contextProvider, deviceControllerProvider, notificationChannelProvider, sendNotificationTokenUseCaseProvider);
  }

  public static NotificationOperatorImpl newInstance(Context context,
      DeviceController deviceController, BaseNotificationChannel notificationChannel,
      Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider) {
    return new NotificationOperatorImpl(context, deviceController, notificationChannel, sendNotificationTokenUseCaseProvider);
  }
}
