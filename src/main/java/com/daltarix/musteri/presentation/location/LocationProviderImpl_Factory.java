/*
 * Holds three javax.inject providers and, on each get(), resolves a Context, a LocalStorage and a
 * DeviceSpecificLocationProviderInterface in that order. It then hands them to the
 * LocationProviderImpl constructor through newInstance(). The third dependency is typed as the
 * interface, so this class makes no choice between device-specific implementations; the binding
 * behind its provider settles that.
 */
package com.daltarix.musteri.presentation.location;

import android.content.Context;
import com.daltarix.musteri.data.storage.local.LocalStorage;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds LocationProviderImpl around whichever device-specific location provider the binding supplies. Each get() gives a new instance.
 */
public final class LocationProviderImpl_Factory implements Factory<LocationProviderImpl> {
  private final Provider<Context> contextProvider;

  private final Provider<LocalStorage> localStorageProvider;

  private final Provider<DeviceSpecificLocationProviderInterface> deviceSpecificLocationProviderProvider;

  public LocationProviderImpl_Factory(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DeviceSpecificLocationProviderInterface> deviceSpecificLocationProviderProvider) {
    this.contextProvider = contextProvider;
    this.localStorageProvider = localStorageProvider;
    this.deviceSpecificLocationProviderProvider = deviceSpecificLocationProviderProvider;
  }

  @Override
  public LocationProviderImpl get() {
    // The device-specific provider is asked on every call, so whether two LocationProviderImpl
    // objects share one device-specific object depends only on what that provider returns.
    return newInstance(contextProvider.get(), localStorageProvider.get(), deviceSpecificLocationProviderProvider.get());
  }

  public static LocationProviderImpl_Factory create(Provider<Context> contextProvider,
      Provider<LocalStorage> localStorageProvider,
      Provider<DeviceSpecificLocationProviderInterface> deviceSpecificLocationProviderProvider) {
    return new LocationProviderImpl_Factory(contextProvider, localStorageProvider, deviceSpecificLocationProviderProvider);
  }

  public static LocationProviderImpl newInstance(Context context, LocalStorage localStorage, DeviceSpecificLocationProviderInterface deviceSpecificLocationProvider) {
    return new LocationProviderImpl(context, localStorage, deviceSpecificLocationProvider);
  }
}
