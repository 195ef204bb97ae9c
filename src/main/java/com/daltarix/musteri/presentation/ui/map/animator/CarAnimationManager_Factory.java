/*
 * Builds CarAnimationManager objects around a LocationProvider supplied through a provider. get
 * asks the provider for a location source on every call and delegates to newInstance. newInstance
 * can also be called directly when the dependency is already at hand.
 */
package com.daltarix.musteri.presentation.ui.map.animator;

import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CarAnimationManager_Factory implements Factory<CarAnimationManager> {
  private final Provider<LocationProvider> locationProvider;

  public CarAnimationManager_Factory(Provider<LocationProvider> locationProvider) {
    this.locationProvider = locationProvider;
  }

  @Override
  public CarAnimationManager get() {
    return newInstance(locationProvider.get());
  }

  public static CarAnimationManager_Factory create(
      Provider<LocationProvider> locationProvider) {
    return new CarAnimationManager_Factory(locationProvider);
  }

  public static CarAnimationManager newInstance(LocationProvider locationProvider) {
    // Uses new, so each call returns a separate manager even if the provider hands back the same
    // LocationProvider.
    return new CarAnimationManager(locationProvider);
  }
}
