/*
 * Builds LegalInformationViewModel instances for Dagger: get() fetches a Resources value from the
 * held provider and passes it to newInstance, which calls the constructor.
 */
package com.daltarix.musteri.presentation.ui.screen.legalinformation;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LegalInformationViewModel_Factory implements Factory<LegalInformationViewModel> {
  private final Provider<Resources> resourcesProvider;

  public LegalInformationViewModel_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public LegalInformationViewModel get() {
    // The provider is asked again on every call, so two get() calls give two separate ViewModels.
    return newInstance(resourcesProvider.get());
  }

  public static LegalInformationViewModel_Factory create(Provider<Resources> resourcesProvider) {
    return new LegalInformationViewModel_Factory(resourcesProvider);
  }

  /**
   * Static entry point that constructs the ViewModel from a ready Resources value, bypassing the
   * provider.
   */
  public static LegalInformationViewModel newInstance(Resources resources) {
    return new LegalInformationViewModel(resources);
  }
}
