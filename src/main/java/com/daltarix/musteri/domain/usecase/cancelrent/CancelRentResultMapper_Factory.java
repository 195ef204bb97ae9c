/*
 * Produces CancelRentResultMapper objects, each wrapping a CancelRentResponseMapper taken from the
 * provider at get() time. It is the middle link of the cancel-rent chain: the response mapper
 * needs Resources, and CancelRentUseCase_Factory in turn takes the result mapper this factory
 * builds.
 */
package com.daltarix.musteri.domain.usecase.cancelrent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelRentResultMapper_Factory implements Factory<CancelRentResultMapper> {
  private final Provider<CancelRentResponseMapper> cancelRentResponseMapperProvider;

  public CancelRentResultMapper_Factory(
      Provider<CancelRentResponseMapper> cancelRentResponseMapperProvider) {
    this.cancelRentResponseMapperProvider = cancelRentResponseMapperProvider;
  }

  @Override
  public CancelRentResultMapper get() {
    // The provider is called on every get(), so two result mappers share a response mapper only if
    // that provider returns the same object.
    return newInstance(cancelRentResponseMapperProvider.get());
  }

  public static CancelRentResultMapper_Factory create(
      Provider<CancelRentResponseMapper> cancelRentResponseMapperProvider) {
    return new CancelRentResultMapper_Factory(cancelRentResponseMapperProvider);
  }

  public static CancelRentResultMapper newInstance(
      CancelRentResponseMapper cancelRentResponseMapper) {
    return new CancelRentResultMapper(cancelRentResponseMapper);
  }
}
