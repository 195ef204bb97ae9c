/*
 * Turns a Resources binding into GetTripDriverResponseMapper objects for Dagger: get() resolves
 * the Resources provider and passes the result to newInstance, which calls the mapper constructor,
 * so every get() returns a new mapper.
 */
package com.daltarix.musteri.domain.usecase.gettripdriver;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTripDriverResponseMapper_Factory implements Factory<GetTripDriverResponseMapper> {
  private final Provider<Resources> resourceProvider;

  public GetTripDriverResponseMapper_Factory(Provider<Resources> resourceProvider) {
    this.resourceProvider = resourceProvider;
  }

  @Override
  public GetTripDriverResponseMapper get() {
    return newInstance(resourceProvider.get());
  }

  public static GetTripDriverResponseMapper_Factory create(Provider<Resources> resourceProvider) {
    return new GetTripDriverResponseMapper_Factory(resourceProvider);
  }

  /**
   * Lets a caller that already holds a Resources build the mapper without going through a
   * provider.
   */
  public static GetTripDriverResponseMapper newInstance(Resources resource) {
    return new GetTripDriverResponseMapper(resource);
  }
}
