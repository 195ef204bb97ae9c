package com.daltarix.musteri.domain.usecase.getpushtoken;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.device.DeviceController;
import com.daltarix.musteri.domain.notifications.NotificationProvider;
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetAndSendPushTokenUseCase. Both the Huawei and the Firebase token use cases are always
 * supplied, together with the token sender, local storage, notification provider and device
 * controller.
 */
public final class GetAndSendPushTokenUseCase_Factory implements Factory<GetAndSendPushTokenUseCase> {
  private final Provider<GetHuaweiPushTokenUseCase> getHuaweiPushTokenUseCaseProvider;

  private final Provider<GetFirebaseMessagingTokenUseCase> getFirebaseMessagingTokenUseCaseProvider;

  private final Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * Unlike the other fields, this name has no Provider suffix, but it still holds a Provider.
   * get() must be called to obtain the NotificationProvider itself.
   */
  private final Provider<NotificationProvider> notificationProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  public GetAndSendPushTokenUseCase_Factory(
      Provider<GetHuaweiPushTokenUseCase> getHuaweiPushTokenUseCaseProvider,
      Provider<GetFirebaseMessagingTokenUseCase> getFirebaseMessagingTokenUseCaseProvider,
      Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.getHuaweiPushTokenUseCaseProvider = getHuaweiPushTokenUseCaseProvider;
    this.getFirebaseMessagingTokenUseCaseProvider = getFirebaseMessagingTokenUseCaseProvider;
    this.sendNotificationTokenUseCaseProvider = sendNotificationTokenUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.notificationProvider = notificationProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  @Override
  public GetAndSendPushTokenUseCase get() {
    // All six providers are resolved on every call, including both token use cases. If those
    // providers are unscoped, each call also builds a new GetHuaweiPushTokenUseCase and a new
    // GetFirebaseMessagingTokenUseCase.
    return newInstance(getHuaweiPushTokenUseCaseProvider.get(), getFirebaseMessagingTokenUseCaseProvider.get(), sendNotificationTokenUseCaseProvider.get(), localStorageProvider.get(), notificationProvider.get(), deviceControllerProvider.get());
  }

  public static GetAndSendPushTokenUseCase_Factory create(
      Provider<GetHuaweiPushTokenUseCase> getHuaweiPushTokenUseCaseProvider,
      Provider<GetFirebaseMessagingTokenUseCase> getFirebaseMessagingTokenUseCaseProvider,
      Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<NotificationProvider> notificationProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new GetAndSendPushTokenUseCase_Factory(getHuaweiPushTokenUseCaseProvider, getFirebaseMessagingTokenUseCaseProvider, sendNotificationTokenUseCaseProvider, localStorageProvider, notificationProvider, deviceControllerProvider);
  }

  /**
   * Parameter order is the constructor order: Huawei, Firebase, sender, storage, notifications,
   * device.
   */
  public static GetAndSendPushTokenUseCase newInstance(
      GetHuaweiPushTokenUseCase getHuaweiPushTokenUseCase,
      GetFirebaseMessagingTokenUseCase getFirebaseMessagingTokenUseCase,
      SendNotificationTokenUseCase sendNotificationTokenUseCase, LocalStorage localStorage,
      NotificationProvider notificationProvider, DeviceController deviceController) {
    return new GetAndSendPushTokenUseCase(getHuaweiPushTokenUseCase, getFirebaseMessagingTokenUseCase, sendNotificationTokenUseCase, localStorage, notificationProvider, deviceController);
  }
}
