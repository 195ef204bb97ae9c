/*
 * Builds UpdateTripLocationResultMapper objects from a TripManager and an
 * UpdateTripLocationResponseMapper. Both are fetched from their providers on each get() call and
 * handed to newInstance, which runs the constructor, so no mapper is ever reused. The static
 * create and newInstance let callers get a factory or a mapper without calling a constructor
 * directly.
 */
package com.daltarix.musteri.domain.usecase.updatetriplocation;

import com.daltarix.musteri.domain.trip.TripManager;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UpdateTripLocationResultMapper_Factory implements Factory<UpdateTripLocationResultMapper> {
  private final Provider<TripManager> tripManagerProvider;

  private final Provider<UpdateTripLocationResponseMapper> responseMapperProvider;

  public UpdateTripLocationResultMapper_Factory(Provider<TripManager> tripManagerProvider,
      Provider<UpdateTripLocationResponseMapper> responseMapperProvider) {
    this.tripManagerProvider = tripManagerProvider;
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public UpdateTripLocationResultMapper get() {
    // Java evaluates arguments left to right, so the trip manager provider is queried before the
    // response mapper provider; the order matters only if either provider has side effects.
    return newInstance(tripManagerProvider.get(), responseMapperProvider.get());
  }

  public static UpdateTripLocationResultMapper_Factory create(
      Provider<TripManager> tripManagerProvider,
      Provider<UpdateTripLocationResponseMapper> responseMapperProvider) {
    return new UpdateTripLocationResultMapper_Factory(tripManagerProvider, responseMapperProvider);
  }

  public static UpdateTripLocationResultMapper newInstance(TripManager tripManager,
      UpdateTripLocationResponseMapper responseMapper) {
    return new UpdateTripLocationResultMapper(tripManager, responseMapper);
  }
}
