/*
 * Builds CountryViewModel instances for Dagger. get asks the Resources Provider only when it is
 * called and passes the result to newInstance, which is where the constructor is called.
 */
package com.daltarix.musteri.presentation.ui.screen.country;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CountryViewModel_Factory implements Factory<CountryViewModel> {
  private final Provider<Resources> resourcesProvider;

  public CountryViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CountryViewModel get() {
    return newInstance(resourcesProvider.get());
  }

  public static CountryViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new CountryViewModel_Factory(resourcesProvider);
  }

  /**
   * Takes a ready Resources value, so no Provider is needed; each call builds a new ViewModel.
   */
  public static CountryViewModel newInstance(Resources resources) {
    return new CountryViewModel(resources);
  }
}
