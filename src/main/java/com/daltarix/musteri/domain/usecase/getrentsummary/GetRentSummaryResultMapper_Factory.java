/*
 * Creates GetRentSummaryResultMapper objects, each wrapping one GetRentSummaryResponseMapper taken
 * from the stored provider at get() time. It imports no project types because both mapper classes
 * live in its package. By type, the chain runs from the response mapper into the result mapper and
 * then into GetRentSummaryUseCase.
 */
package com.daltarix.musteri.domain.usecase.getrentsummary;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentSummaryResultMapper_Factory
    implements Factory<GetRentSummaryResultMapper> {
  private final Provider<GetRentSummaryResponseMapper> getRentSummaryResponseMapperProvider;

  public GetRentSummaryResultMapper_Factory(
      Provider<GetRentSummaryResponseMapper> getRentSummaryResponseMapperProvider) {
    this.getRentSummaryResponseMapperProvider = getRentSummaryResponseMapperProvider;
  }

  @Override
  public GetRentSummaryResultMapper get() {
    return newInstance(getRentSummaryResponseMapperProvider.get());
  }

  public static GetRentSummaryResultMapper_Factory create(
      Provider<GetRentSummaryResponseMapper> getRentSummaryResponseMapperProvider) {
    return new GetRentSummaryResultMapper_Factory(getRentSummaryResponseMapperProvider);
  }

  public static GetRentSummaryResultMapper newInstance(
      GetRentSummaryResponseMapper getRentSummaryResponseMapper) {
    return new GetRentSummaryResultMapper(getRentSummaryResponseMapper);
  }
}
