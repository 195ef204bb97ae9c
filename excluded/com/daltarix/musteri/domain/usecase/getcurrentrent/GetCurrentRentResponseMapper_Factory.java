/*
 * Supplies GetCurrentRentResponseMapper objects, each built from a Resources value fetched from
 * the stored provider when get() runs.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentRentResponseMapper_Factory implements Factory<GetCurrentRentResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetCurrentRentResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  /**
   * Nothing is cached here: every call reads the provider and constructs a new mapper.
   */
  @Override
  public GetCurrentRentResponseMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetCurrentRentResponseMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetCurrentRentResponseMapper_Factory(resourcesProvider);
  }

  /**
   * Lets callers build the mapper directly from a Resources value without going through a
   * provider.
   */
  public static GetCurrentRentResponseMapper newInstance(Resources resources) {
    return new GetCurrentRentResponseMapper(resources);
  }
}
