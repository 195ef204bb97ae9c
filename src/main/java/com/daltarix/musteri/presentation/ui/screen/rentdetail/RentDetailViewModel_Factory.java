/*
 * Creates RentDetailViewModel instances for Dagger from two stored providers, one for
 * ResourceProvider and one for GetRentDetailUseCase. Each get call asks both providers for a value
 * and passes them to newInstance, which calls the constructor directly. create is the static way
 * to build the factory from the same two providers.
 */
package com.daltarix.musteri.presentation.ui.screen.rentdetail;

import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.daltarix.musteri.domain.usecase.getrentdetail.GetRentDetailUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RentDetailViewModel_Factory implements Factory<RentDetailViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  private final Provider<GetRentDetailUseCase> getRentDetailUseCaseProvider;

  public RentDetailViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<GetRentDetailUseCase> getRentDetailUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getRentDetailUseCaseProvider = getRentDetailUseCaseProvider;
  }

  @Override
  public RentDetailViewModel get() {
    // The argument order must match the RentDetailViewModel constructor: resources first, then the
    // rent detail use case.
    return newInstance(resourcesProvider.get(), getRentDetailUseCaseProvider.get());
  }

  public static RentDetailViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<GetRentDetailUseCase> getRentDetailUseCaseProvider) {
    return new RentDetailViewModel_Factory(resourcesProvider, getRentDetailUseCaseProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory instance or providers.
   */
  public static RentDetailViewModel newInstance(ResourceProvider resources,
      GetRentDetailUseCase getRentDetailUseCase) {
    return new RentDetailViewModel(resources, getRentDetailUseCase);
  }
}
