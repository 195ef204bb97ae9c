/*
 * Supplies GetCurrentRentResultMapper by feeding it the GetCurrentRentResponseMapper resolved from
 * its provider, which with GetCurrentRentResponseMapper_Factory forms a chain where the result
 * mapper depends on the response mapper and that depends on Resources.
 */
package com.daltarix.musteri.domain.usecase.getcurrentrent;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetCurrentRentResultMapper_Factory implements Factory<GetCurrentRentResultMapper> {
  private final Provider<GetCurrentRentResponseMapper> currentRentResponseMapperProvider;

  public GetCurrentRentResultMapper_Factory(
      Provider<GetCurrentRentResponseMapper> currentRentResponseMapperProvider) {
    this.currentRentResponseMapperProvider = currentRentResponseMapperProvider;
  }

  /**
   * Each call resolves the provider anew and returns a fresh result mapper.
   */
  @Override
  public GetCurrentRentResultMapper get() {
    return newInstance(currentRentResponseMapperProvider.get());
  }

  public static GetCurrentRentResultMapper_Factory create(
      Provider<GetCurrentRentResponseMapper> currentRentResponseMapperProvider) {
    return new GetCurrentRentResultMapper_Factory(currentRentResponseMapperProvider);
  }

  public static GetCurrentRentResultMapper newInstance(
      GetCurrentRentResponseMapper currentRentResponseMapper) {
    return new GetCurrentRentResultMapper(currentRentResponseMapper);
  }
}
