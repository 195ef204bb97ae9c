/*
 * Fills the two injected fields of a DaltaRixPassengerApp. The constructor, or create, keeps one
 * Provider per field. injectMembers then asks each provider for a value and hands it to the
 * matching static setter, the device controller before local storage.
 */
package com.daltarix.musteri;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.device.DeviceController;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DaltaRixPassengerApp_MembersInjector implements MembersInjector<DaltaRixPassengerApp> {
  private final Provider<DeviceController> deviceControllerProvider;

  private final Provider<LocalStorage> localStorageProvider;

  public DaltaRixPassengerApp_MembersInjector(Provider<DeviceController> deviceControllerProvider,
      Provider<LocalStorage> localStorageProvider) {
    this.deviceControllerProvider = deviceControllerProvider;
    this.localStorageProvider = localStorageProvider;
  }

  public static MembersInjector<DaltaRixPassengerApp> create(
      Provider<DeviceController> deviceControllerProvider,
      Provider<LocalStorage> localStorageProvider) {
    return new DaltaRixPassengerApp_MembersInjector(deviceControllerProvider, localStorageProvider);
  }

  @Override
  public void injectMembers(DaltaRixPassengerApp instance) {
    // Each injectMembers call runs a fresh get(), so whether the same object comes back depends on
    // the binding's scope.
    injectDeviceController(instance, deviceControllerProvider.get());
    injectLocalStorage(instance, localStorageProvider.get());
  }

  public static void injectDeviceController(DaltaRixPassengerApp instance,
      DeviceController deviceController) {
    // Assigns the field directly, so deviceController must not be private on DaltaRixPassengerApp.
    instance.deviceController = deviceController;
  }

  /**
   * Like injectDeviceController, it can set this one field without touching the other provider.
   */
  public static void injectLocalStorage(DaltaRixPassengerApp instance, LocalStorage localStorage) {
    instance.localStorage = localStorage;
  }
}
