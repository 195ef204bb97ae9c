/*
 * Supplies GetAndSendPushTokenUseCase objects from six dependencies. The constructor or create()
 * stores one Provider per dependency. get() resolves all six on each call and passes them to
 * newInstance(), which forwards them unchanged to the use case constructor.
 */
package com.daltarix.musteri.domain.usecase.getpushtoken;

import android.content.Context;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.device.DeviceController;
import com.daltarix.musteri.domain.usecase.sendmessagingtoken.SendNotificationTokenUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds GetAndSendPushTokenUseCase. Both the Huawei and the Firebase token use cases are always
 * supplied, together with the application context, the token sender, local storage and device
 * controller.
 */
public final class GetAndSendPushTokenUseCase_Factory implements Factory<GetAndSendPushTokenUseCase> {
  private final Provider<Context> appProvider;

  /**
   * The Huawei token use case Provider and the Firebase one below are kept side by side, and get()
   * resolves both on every call.
   */
  private final Provider<GetHuaweiPushTokenUseCase> getHuaweiTokenUCProvider;

  private final Provider<GetFirebaseMessagingTokenUseCase> getFirebaseMessagingTokenUCProvider;

  private final Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  /**
   * The constructor only stores the Providers and calls none of them, so no dependency is resolved
   * until get().
   */
  public GetAndSendPushTokenUseCase_Factory(Provider<Context> appProvider,
      Provider<GetHuaweiPushTokenUseCase> getHuaweiTokenUCProvider,
      Provider<GetFirebaseMessagingTokenUseCase> getFirebaseMessagingTokenUCProvider,
      Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.appProvider = appProvider;
    this.getHuaweiTokenUCProvider = getHuaweiTokenUCProvider;
    this.getFirebaseMessagingTokenUCProvider = getFirebaseMessagingTokenUCProvider;
    this.sendNotificationTokenUseCaseProvider = sendNotificationTokenUseCaseProvider;
    this.localStorageProvider = localStorageProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  @Override
  public GetAndSendPushTokenUseCase get() {
    // All six Providers are called on every get(), left to right. A Provider that throws stops
    // construction before the later Providers are asked, and no use case is returned.
    return newInstance(appProvider.get(), getHuaweiTokenUCProvider.get(), getFirebaseMessagingTokenUCProvider.get(), sendNotificationTokenUseCaseProvider.get(), localStorageProvider.get(), deviceControllerProvider.get());
  }

  /**
   * Static counterpart of the constructor that takes the same six Providers in the same order. It
   * adds no caching, so each call yields a separate factory.
   */
  public static GetAndSendPushTokenUseCase_Factory create(Provider<Context> appProvider,
      Provider<GetHuaweiPushTokenUseCase> getHuaweiTokenUCProvider,
      Provider<GetFirebaseMessagingTokenUseCase> getFirebaseMessagingTokenUCProvider,
      Provider<SendNotificationTokenUseCase> sendNotificationTokenUseCaseProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new GetAndSendPushTokenUseCase_Factory(appProvider, getHuaweiTokenUCProvider, getFirebaseMessagingTokenUCProvider, sendNotificationTokenUseCaseProvider, localStorageProvider, deviceControllerProvider);
  }

  /**
   * Parameter order is the constructor order: context, Huawei, Firebase, sender, storage, device.
   */
  public static GetAndSendPushTokenUseCase newInstance(Context app,
      GetHuaweiPushTokenUseCase getHuaweiTokenUC,
      GetFirebaseMessagingTokenUseCase getFirebaseMessagingTokenUC,
      SendNotificationTokenUseCase sendNotificationTokenUseCase, LocalStorage localStorage,
      DeviceController deviceController) {
    // No reordering happens between newInstance() and the constructor. Adding a dependency
    // therefore means changing the fields, the constructor, create(), get() and newInstance()
    // together.
    return new GetAndSendPushTokenUseCase(app, getHuaweiTokenUC, getFirebaseMessagingTokenUC, sendNotificationTokenUseCase, localStorage, deviceController);
  }
}
