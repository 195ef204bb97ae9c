/*
 * Produces GetDestinationPointUseCase objects from a resources provider and a reverse-geocode use
 * case provider. The constructor and the static create both just store the providers; nothing is
 * resolved until get, which passes the two resolved values into newInstance.
 */
package com.daltarix.musteri.domain.usecase.getdestinationpoint;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.reversegeocode.ReverseGeoCodeUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetDestinationPointUseCase_Factory implements Factory<GetDestinationPointUseCase> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider;

  public GetDestinationPointUseCase_Factory(Provider<Resources> resourcesProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.reverseGeoCodeUseCaseProvider = reverseGeoCodeUseCaseProvider;
  }

  @Override
  public GetDestinationPointUseCase get() {
    // A new GetDestinationPointUseCase is built per call, so no use case instance is shared
    // through this factory; whether the resources or the geocoder are shared depends on how their
    // providers are bound.
    return newInstance(resourcesProvider.get(), reverseGeoCodeUseCaseProvider.get());
  }

  public static GetDestinationPointUseCase_Factory create(Provider<Resources> resourcesProvider,
      Provider<ReverseGeoCodeUseCase> reverseGeoCodeUseCaseProvider) {
    return new GetDestinationPointUseCase_Factory(resourcesProvider, reverseGeoCodeUseCaseProvider);
  }

  public static GetDestinationPointUseCase newInstance(Resources resources,
      ReverseGeoCodeUseCase reverseGeoCodeUseCase) {
    return new GetDestinationPointUseCase(resources, reverseGeoCodeUseCase);
  }
}
