/*
 * Builds GetTripToPayResultMapper objects around a GetTripToPayResponseMapper binding: get()
 * resolves the provider and newInstance constructs a new result mapper from it.
 */
package com.daltarix.musteri.domain.usecase.gettriptopay;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetTripToPayResultMapper_Factory implements Factory<GetTripToPayResultMapper> {
  private final Provider<GetTripToPayResponseMapper> responseMapperProvider;

  public GetTripToPayResultMapper_Factory(
      Provider<GetTripToPayResponseMapper> responseMapperProvider) {
    this.responseMapperProvider = responseMapperProvider;
  }

  @Override
  public GetTripToPayResultMapper get() {
    return newInstance(responseMapperProvider.get());
  }

  public static GetTripToPayResultMapper_Factory create(
      Provider<GetTripToPayResponseMapper> responseMapperProvider) {
    return new GetTripToPayResultMapper_Factory(responseMapperProvider);
  }

  /**
   * Static path for callers that already hold a response mapper; get() delegates here, so
   * construction lives in one place.
   */
  public static GetTripToPayResultMapper newInstance(
      GetTripToPayResponseMapper responseMapper) {
    return new GetTripToPayResultMapper(responseMapper);
  }
}
