package com.daltarix.musteri.presentation.ui.screen.cancelledrent;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CancelledRentViewModel_Factory implements Factory<CancelledRentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider;

  public CancelledRentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.getRentOrderSummaryUseCaseProvider = getRentOrderSummaryUseCaseProvider;
  }

  /**
   * Calls both providers on every call, so whether instances are shared depends on how the
   * providers are scoped.
   */
  @Override
  public CancelledRentViewModel get() {
    return newInstance(resourcesProvider.get(), getRentOrderSummaryUseCaseProvider.get());
  }

  public static CancelledRentViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider) {
    return new CancelledRentViewModel_Factory(resourcesProvider, getRentOrderSummaryUseCaseProvider);
  }

  /**
   * Static entry point for callers that already hold the dependencies. Argument order must match
   * the view model's constructor.
   */
  public static CancelledRentViewModel newInstance(Resources resources,
      GetRentOrderSummaryUseCase getRentOrderSummaryUseCase) {
    return new CancelledRentViewModel(resources, getRentOrderSummaryUseCase);
  }
}
