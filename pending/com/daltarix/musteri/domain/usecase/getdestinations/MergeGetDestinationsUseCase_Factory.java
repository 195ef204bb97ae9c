package com.daltarix.musteri.domain.usecase.getdestinations;

import com.daltarix.musteri.domain.addresssearch.AddressSearchInterface;
import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Takes GetDestinationsUseCase through a provider, so whatever binding supplies that use case also
 * decides whether it is shared with other consumers.
 */
public final class MergeGetDestinationsUseCase_Factory implements Factory<MergeGetDestinationsUseCase> {
  private final Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider;

  private final Provider<AddressSearchInterface> addressSearchInterfaceProvider;

  private final Provider<LocationProvider> locationProvider;

  public MergeGetDestinationsUseCase_Factory(
      Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<LocationProvider> locationProvider) {
    this.getDestinationsUseCaseProvider = getDestinationsUseCaseProvider;
    this.addressSearchInterfaceProvider = addressSearchInterfaceProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public MergeGetDestinationsUseCase get() {
    // All three providers are resolved eagerly, in constructor order. If any of them throws, no
    // MergeGetDestinationsUseCase is built.
    return newInstance(getDestinationsUseCaseProvider.get(), addressSearchInterfaceProvider.get(), locationProvider.get());
  }

  public static MergeGetDestinationsUseCase_Factory create(
      Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider,
      Provider<AddressSearchInterface> addressSearchInterfaceProvider,
      Provider<LocationProvider> locationProvider) {
    return new MergeGetDestinationsUseCase_Factory(getDestinationsUseCaseProvider, addressSearchInterfaceProvider, locationProvider);
  }

  /**
   * Static path for callers that already hold the three dependencies. It bypasses the providers
   * entirely.
   */
  public static MergeGetDestinationsUseCase newInstance(
      GetDestinationsUseCase getDestinationsUseCase,
      AddressSearchInterface addressSearchInterface, LocationProvider locationProvider) {
    return new MergeGetDestinationsUseCase(getDestinationsUseCase, addressSearchInterface, locationProvider);
  }
}
