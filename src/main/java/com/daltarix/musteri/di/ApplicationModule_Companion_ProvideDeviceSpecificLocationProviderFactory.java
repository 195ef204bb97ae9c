/*
 * Builds a DeviceSpecificLocationProviderInterface by taking a Context, LocalStorage,
 * PermissionOperator and DeviceController from four injected providers and passing them to
 * ApplicationModule.Companion.provideDeviceSpecificLocationProvider. The constructor and create
 * only store the providers, and nothing is resolved until get() runs. Each get() resolves all four
 * dependencies again and calls the module method again, so this factory keeps no result of its
 * own.
 */
package com.daltarix.musteri.di;

import android.content.Context;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.domain.device.DeviceController;
import com.daltarix.musteri.presentation.location.DeviceSpecificLocationProviderInterface;
import com.daltarix.musteri.presentation.permission.PermissionOperator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ApplicationModule_Companion_ProvideDeviceSpecificLocationProviderFactory implements Factory<DeviceSpecificLocationProviderInterface> {
  /**
   * The providers are held rather than their values, so each dependency is obtained only when
   * get() is called.
   */
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  private final Provider<DeviceController> deviceControllerProvider;

  public ApplicationModule_Companion_ProvideDeviceSpecificLocationProviderFactory(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<DeviceController> deviceControllerProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
    this.deviceControllerProvider = deviceControllerProvider;
  }

  @Override
  public DeviceSpecificLocationProviderInterface get() {
    // Java evaluates arguments left to right, so the providers are queried in the order context,
    // local storage, permission operator, device controller. An exception from one stops the later
    // ones from being queried.
    return provideDeviceSpecificLocationProvider(contextProvider.get(), localStorageProvider.get(), permissionOperatorProvider.get(), deviceControllerProvider.get());
  }

  public static ApplicationModule_Companion_ProvideDeviceSpecificLocationProviderFactory create(
      Provider<Context> contextProvider, Provider<LocalStorage> localStorageProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<DeviceController> deviceControllerProvider) {
    return new ApplicationModule_Companion_ProvideDeviceSpecificLocationProviderFactory(contextProvider, localStorageProvider, permissionOperatorProvider, deviceControllerProvider);
  }

  public static DeviceSpecificLocationProviderInterface provideDeviceSpecificLocationProvider(
      Context context, LocalStorage localStorage, PermissionOperator permissionOperator,
      DeviceController deviceController) {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null, so
    // get() never returns a null location provider.
    return Preconditions.checkNotNullFromProvides(ApplicationModule.Companion.provideDeviceSpecificLocationProvider(context, localStorage, permissionOperator, deviceController));
  }
}
