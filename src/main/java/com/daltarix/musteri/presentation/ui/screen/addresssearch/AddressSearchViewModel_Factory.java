/*
 * Supplies AddressSearchViewModel instances to the Dagger graph. get() takes one value from each
 * of the four providers, in the order the constructor declares them, and passes them to
 * newInstance, which makes the constructor call. create is a static route to a new factory.
 * newInstance can be called on its own when the dependencies are already at hand.
 */
package com.daltarix.musteri.presentation.ui.screen.addresssearch;

import com.daltarix.musteri.domain.usecase.getdestinations.MergeGetDestinationsUseCase;
import com.daltarix.musteri.domain.usecase.searchaddressses.MergeSearchAddressUseCase;
import com.daltarix.musteri.presentation.location.LocationProvider;
import com.daltarix.musteri.presentation.util.ResourceProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AddressSearchViewModel from four providers held as given and never replaced.
 */
public final class AddressSearchViewModel_Factory implements Factory<AddressSearchViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<LocationProvider> locationProviderProvider;

  private final Provider<MergeSearchAddressUseCase> searchAddressesUseCaseProvider;

  private final Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider;

  public AddressSearchViewModel_Factory(Provider<ResourceProvider> resourcesProvider, Provider<LocationProvider> locationProviderProvider, Provider<MergeSearchAddressUseCase> searchAddressesUseCaseProvider, Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.locationProviderProvider = locationProviderProvider;
    this.searchAddressesUseCaseProvider = searchAddressesUseCaseProvider;
    this.getDestinationsUseCaseProvider = getDestinationsUseCaseProvider;
  }

  @Override
  public AddressSearchViewModel get() {
    // The providers are called again on every get(), so whether two view models share a dependency
    // depends on how each provider is scoped.
    return newInstance(resourcesProvider.get(), locationProviderProvider.get(), searchAddressesUseCaseProvider.get(), getDestinationsUseCaseProvider.get());
  }

  /**
   * Returns a new factory on every call and caches nothing.
   */
  public static AddressSearchViewModel_Factory create(Provider<ResourceProvider> resourcesProvider, Provider<LocationProvider> locationProviderProvider, Provider<MergeSearchAddressUseCase> searchAddressesUseCaseProvider, Provider<MergeGetDestinationsUseCase> getDestinationsUseCaseProvider) {
    return new AddressSearchViewModel_Factory(resourcesProvider, locationProviderProvider, searchAddressesUseCaseProvider, getDestinationsUseCaseProvider);
  }

  /**
   * Skips the providers entirely, so a caller can build the view model from plain values.
   */
  public static AddressSearchViewModel newInstance(ResourceProvider resources, LocationProvider locationProvider, MergeSearchAddressUseCase searchAddressesUseCase, MergeGetDestinationsUseCase getDestinationsUseCase) {
    return new AddressSearchViewModel(resources, locationProvider, searchAddressesUseCase, getDestinationsUseCase);
  }
}
