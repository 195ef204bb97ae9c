/*
 * Supplies UpdateTripLocationResponseMapper objects through the Provider contract. Each get() call
 * pulls a Resources from the held provider and passes it to newInstance, which runs the mapper's
 * constructor, so every call returns a new mapper.
 */
package com.daltarix.musteri.domain.usecase.updatetriplocation;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTripLocationResponseMapper_Factory implements Factory<UpdateTripLocationResponseMapper> {
  /**
   * This provider is read only inside get(), so Resources is resolved when a mapper is requested,
   * not when the factory is built.
   */
  private final Provider<Resources> resourcesProvider;

  public UpdateTripLocationResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public UpdateTripLocationResponseMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static UpdateTripLocationResponseMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new UpdateTripLocationResponseMapper_Factory(resourcesProvider);
  }

  public static UpdateTripLocationResponseMapper newInstance(Resources resources) {
    return new UpdateTripLocationResponseMapper(resources);
  }
}
