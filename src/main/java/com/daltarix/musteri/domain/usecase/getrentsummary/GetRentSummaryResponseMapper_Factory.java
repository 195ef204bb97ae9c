/*
 * Builds GetRentSummaryResponseMapper objects from a Resources provider. get() resolves Resources
 * and hands it to newInstance. GetRentSummaryResultMapper_Factory in this document takes a
 * GetRentSummaryResponseMapper provider as its only input.
 */
package com.daltarix.musteri.domain.usecase.getrentsummary;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class GetRentSummaryResponseMapper_Factory
    implements Factory<GetRentSummaryResponseMapper> {
  private final Provider<Resources> resourcesProvider;

  public GetRentSummaryResponseMapper_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public GetRentSummaryResponseMapper get() {
    return newInstance(resourcesProvider.get());
  }

  public static GetRentSummaryResponseMapper_Factory create(
      Provider<Resources> resourcesProvider) {
    return new GetRentSummaryResponseMapper_Factory(resourcesProvider);
  }

  public static GetRentSummaryResponseMapper newInstance(Resources resources) {
    return new GetRentSummaryResponseMapper(resources);
  }
}
