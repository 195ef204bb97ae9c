package com.daltarix.musteri.presentation.ui.map;

import com.daltarix.musteri.domain.options.Options;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Writes options straight into the field, so it must stay visible to this package and non-final.
 */
public final class MainMapView_MembersInjector implements MembersInjector<MainMapView> {
  private final Provider<Options> optionsProvider;

  public MainMapView_MembersInjector(Provider<Options> optionsProvider) {
    this.optionsProvider = optionsProvider;
  }

  public static MembersInjector<MainMapView> create(Provider<Options> optionsProvider) {
    return new MainMapView_MembersInjector(optionsProvider);
  }

  @Override
  public void injectMembers(MainMapView instance) {
    injectOptions(instance, optionsProvider.get());
  }

  /**
   * Skips the provider and sets a value the caller supplies.
   */
  public static void injectOptions(MainMapView instance, Options options) {
    instance.options = options;
  }
}
