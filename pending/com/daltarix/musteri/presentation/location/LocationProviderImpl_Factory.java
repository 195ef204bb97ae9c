package com.daltarix.musteri.presentation.location;

import android.content.Context;

import com.daltarix.musteri.data.storage.local.LocalStorage;
import com.daltarix.musteri.presentation.permission.PermissionOperator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationProviderImpl and passes it a device-specific location provider. Which
 * implementation that is depends only on what the binding supplies, not on this factory.
 */
public final class LocationProviderImpl_Factory implements Factory<LocationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<PermissionOperator> permissionOperatorProvider;

  private final Provider<LocalStorage> localStorageProvider;

  /**
   * This factory never picks between platform variants. It passes along whatever this provider
   * returns.
   */
  private final Provider<DeviceSpecificLocationProviderInterface> deviceSpecificLocationProvider;

  public LocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DeviceSpecificLocationProviderInterface> deviceSpecificLocationProvider) {
    this.contextProvider = contextProvider;
    this.permissionOperatorProvider = permissionOperatorProvider;
    this.localStorageProvider = localStorageProvider;
    this.deviceSpecificLocationProvider = deviceSpecificLocationProvider;
  }

  @Override
  public LocationProviderImpl get() {
    // The argument order is context, permission operator, local storage, then device provider.
    // This differs from the sibling location factories, where local storage comes before the
    // permission operator.
    return newInstance(contextProvider.get(), permissionOperatorProvider.get(), localStorageProvider.get(), deviceSpecificLocationProvider.get());
  }

  public static LocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<PermissionOperator> permissionOperatorProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DeviceSpecificLocationProviderInterface> deviceSpecificLocationProvider) {
    return new LocationProviderImpl_Factory(contextProvider, permissionOperatorProvider, localStorageProvider, deviceSpecificLocationProvider);
  }

  /**
   * Builds the object directly from ready values in the same order. Each call gives a new
   * instance.
   */
  public static LocationProviderImpl newInstance(Context context,
      PermissionOperator permissionOperator, LocalStorage localStorage,
      DeviceSpecificLocationProviderInterface deviceSpecificLocationProvider) {
    return new LocationProviderImpl(context, permissionOperator, localStorage, deviceSpecificLocationProvider);
  }
}
