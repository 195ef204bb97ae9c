/*
 * Produces CancelRentResponseMapper objects from a Resources provider, resolving the Resources
 * only when get() is called. CancelRentResultMapper_Factory in this package takes such a mapper,
 * which puts this factory at the bottom of the cancel-rent chain.
 */
package com.daltarix.musteri.domain.usecase.cancelrent;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRentResponseMapper_Factory implements Factory<CancelRentResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  public CancelRentResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CancelRentResponseMapper get() {
    // The constructor does not reject a null provider; one only fails here, when get()
    // dereferences it.
    return newInstance(resourcesProvider.get());
  }

  public static CancelRentResponseMapper_Factory create(Provider<Resources> resourcesProvider) {
    return new CancelRentResponseMapper_Factory(resourcesProvider);
  }

  public static CancelRentResponseMapper newInstance(Resources resources) {
    return new CancelRentResponseMapper(resources);
  }
}
