/*
 * Sets a MainMapView's options field to a HomeState taken from the single provider each time
 * injectMembers runs. injectOptions does the same assignment for a value the caller already holds.
 */
package com.daltarix.musteri.presentation.ui.map;

import com.example.HomeState;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MainMapView_MembersInjector implements MembersInjector<MainMapView> {
  private final Provider<HomeState> optionsProvider;

  public MainMapView_MembersInjector(Provider<HomeState> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  public static MembersInjector<MainMapView> create(Provider<HomeState> optionsProvider) {
    return new MainMapView_MembersInjector(optionsProvider);
  }

  @Override
  public void injectMembers(MainMapView instance) {
    injectOptions(instance, optionsProvider.get());
  }

  public static void injectOptions(MainMapView instance, HomeState options) {
    // Assigns the field directly, so options must stay visible to this package and non-final.
    instance.options = options;
  }
}
