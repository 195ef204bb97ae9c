/*
 * Builds ApplyRentVoucherCodeUseCase objects for the Dagger graph, each wrapping the
 * GetRentOrderSummaryUseCase returned by the single stored provider. The graph calls create() once
 * to wrap the provider, then calls get() whenever a use case is needed. newInstance() does the
 * same construction for a caller that already holds the dependency.
 */
package com.daltarix.musteri.domain.usecase.applyrentvouchercode;

import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ApplyRentVoucherCodeUseCase_Factory implements Factory<ApplyRentVoucherCodeUseCase> {
  private final Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider;

  public ApplyRentVoucherCodeUseCase_Factory(
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider) {
    this.getRentOrderSummaryUseCaseProvider = getRentOrderSummaryUseCaseProvider;
  }

  @Override
  public ApplyRentVoucherCodeUseCase get() {
    // Each call constructs a new use case; two use cases share one summary use case only if the
    // provider returns the same object each time.
    return newInstance(getRentOrderSummaryUseCaseProvider.get());
  }

  public static ApplyRentVoucherCodeUseCase_Factory create(
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider) {
    return new ApplyRentVoucherCodeUseCase_Factory(getRentOrderSummaryUseCaseProvider);
  }

  public static ApplyRentVoucherCodeUseCase newInstance(
      GetRentOrderSummaryUseCase getRentOrderSummaryUseCase) {
    return new ApplyRentVoucherCodeUseCase(getRentOrderSummaryUseCase);
  }
}
