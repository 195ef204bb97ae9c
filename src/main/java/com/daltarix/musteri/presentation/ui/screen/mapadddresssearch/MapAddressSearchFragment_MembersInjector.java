/*
 * Fills two fields of a MapAddressSearchFragment, inputMethodProvider and locationProvider, from
 * Providers held by this injector. Each injectMembers call resolves both Providers again and hands
 * the values to static setters that write the fields directly, input method first.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch;

import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.util.InputMethodProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MapAddressSearchFragment_MembersInjector implements MembersInjector<MapAddressSearchFragment> {
  /**
   * These fields hold javax.inject Providers, not the values; the values are fetched only inside
   * injectMembers.
   */
  private final Provider<InputMethodProvider> inputMethodProvider;

  private final Provider<LocationProvider> locationProvider;

  public MapAddressSearchFragment_MembersInjector(
      Provider<InputMethodProvider> inputMethodProvider,
      Provider<LocationProvider> locationProvider) {
    this.inputMethodProvider = inputMethodProvider;
    this.locationProvider = locationProvider;
  }

  public static MembersInjector<MapAddressSearchFragment> create(
      Provider<InputMethodProvider> inputMethodProvider,
      Provider<LocationProvider> locationProvider) {
    return new MapAddressSearchFragment_MembersInjector(inputMethodProvider, locationProvider);
  }

  @Override
  public void injectMembers(MapAddressSearchFragment instance) {
    // If the input method Provider throws, locationProvider is never resolved and the fragment's
    // location field is left unchanged.
    injectInputMethodProvider(instance, inputMethodProvider.get());
    injectLocationProvider(instance, locationProvider.get());
  }

  public static void injectInputMethodProvider(MapAddressSearchFragment instance,
      InputMethodProvider inputMethodProvider) {
    instance.inputMethodProvider = inputMethodProvider;
  }

  /**
   * Assigns with no null check, so a null argument leaves the fragment's field null.
   */
  public static void injectLocationProvider(MapAddressSearchFragment instance,
      LocationProvider locationProvider) {
    instance.locationProvider = locationProvider;
  }
}
