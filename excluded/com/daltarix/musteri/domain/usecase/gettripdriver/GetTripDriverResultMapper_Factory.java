/*
 * Builds GetTripDriverResultMapper objects on top of a GetTripDriverResponseMapper binding: get()
 * resolves that provider and newInstance wraps the result, so each call constructs a new result
 * mapper.
 */
package com.daltarix.musteri.domain.usecase.gettripdriver;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTripDriverResultMapper_Factory implements Factory<GetTripDriverResultMapper> {
  private final Provider<GetTripDriverResponseMapper> responseMapperProvider;

  public GetTripDriverResultMapper_Factory(
      Provider<GetTripDriverResponseMapper> responseMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetTripDriverResultMapper get() {
    // The response mapper is fetched at call time, so its own binding decides whether one instance
    // is shared between result mappers.
    return newInstance(responseMapperProvider.get());
  }

  public static GetTripDriverResultMapper_Factory create(
      Provider<GetTripDriverResponseMapper> responseMapperProvider) {
    return new GetTripDriverResultMapper_Factory(responseMapperProvider);
  }

  public static GetTripDriverResultMapper newInstance(
      GetTripDriverResponseMapper responseMapper) {
    return new GetTripDriverResultMapper(responseMapper);
  }
}
