package com.daltarix.musteri.presentation.ui.screen.paypastrent;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PayPastRentViewModel from two providers, kept in constructor parameter order.
 */
public final class PayPastRentViewModel_Factory implements Factory<PayPastRentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider;

  public PayPastRentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getRentOrderSummaryUseCaseProvider = getRentOrderSummaryUseCaseProvider;
  }

  @Override
  public PayPastRentViewModel get() {
    // Every call resolves both dependencies and returns a new view model. The argument order must
    // match the constructor.
    return newInstance(resourcesProvider.get(), getRentOrderSummaryUseCaseProvider.get());
  }

  public static PayPastRentViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider) {
    return new PayPastRentViewModel_Factory(resourcesProvider, getRentOrderSummaryUseCaseProvider);
  }

  /**
   * Builds the view model directly from resolved dependencies, skipping the providers.
   */
  public static PayPastRentViewModel newInstance(Resources resources,
      GetRentOrderSummaryUseCase getRentOrderSummaryUseCase) {
    return new PayPastRentViewModel(resources, getRentOrderSummaryUseCase);
  }
}
