/*
 * Builds MergeGetDestinationsUseCase, which takes a GetDestinationsUseCase together with a
 * LocationProvider. Its first provider yields the type that GetDestinationsUseCase_Factory
 * produces, so this factory sits one level above that one in the graph.
 */
package com.daltarix.musteri.domain.usecase.getdestinations;

import com.daltarix.musteri.presentation.location.LocationProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MergeGetDestinationsUseCase_Factory implements Factory<MergeGetDestinationsUseCase> {
  private final Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider;

  /**
   * Despite its name, this field is a Provider of LocationProvider, not the location source
   * itself; get calls it to obtain one.
   */
  private final Provider<LocationProvider> locationProvider;

  public MergeGetDestinationsUseCase_Factory(
      Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    this.getDestinationsUseCaseProvider = getDestinationsUseCaseProvider;
    this.locationProvider = locationProvider;
  }

  @Override
  public MergeGetDestinationsUseCase get() {
    return newInstance(getDestinationsUseCaseProvider.get(), locationProvider.get());
  }

  public static MergeGetDestinationsUseCase_Factory create(
      Provider<GetDestinationsUseCase> getDestinationsUseCaseProvider,
      Provider<LocationProvider> locationProvider) {
    return new MergeGetDestinationsUseCase_Factory(getDestinationsUseCaseProvider, locationProvider);
  }

  /**
   * Static path for callers that already hold the two dependencies. It bypasses the providers
   * entirely.
   */
  public static MergeGetDestinationsUseCase newInstance(
      GetDestinationsUseCase getDestinationsUseCase, LocationProvider locationProvider) {
    return new MergeGetDestinationsUseCase(getDestinationsUseCase, locationProvider);
  }
}
