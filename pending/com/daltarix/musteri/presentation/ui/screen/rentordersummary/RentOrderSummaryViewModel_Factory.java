package com.daltarix.musteri.presentation.ui.screen.rentordersummary;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.applyrentvouchercode.ApplyRentVoucherCodeUseCase;
import com.daltarix.musteri.domain.usecase.getrentordersummary.GetRentOrderSummaryUseCase;
import com.daltarix.musteri.domain.usecase.makerentpayment.MakeRentPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Every get() builds a new RentOrderSummaryViewModel from five dependencies, each fetched from its
 * own provider on that call.
 */
public final class RentOrderSummaryViewModel_Factory implements Factory<RentOrderSummaryViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider;

  private final Provider<ApplyRentVoucherCodeUseCase> applyRentVoucherCodeUseCaseProvider;

  private final Provider<MakeRentPaymentUseCase> makeRentPaymentUseCaseProvider;

  public RentOrderSummaryViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider,
      Provider<ApplyRentVoucherCodeUseCase> applyRentVoucherCodeUseCaseProvider,
      Provider<MakeRentPaymentUseCase> makeRentPaymentUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getRentOrderSummaryUseCaseProvider = getRentOrderSummaryUseCaseProvider;
    this.applyRentVoucherCodeUseCaseProvider = applyRentVoucherCodeUseCaseProvider;
    this.makeRentPaymentUseCaseProvider = makeRentPaymentUseCaseProvider;
  }

  @Override
  public RentOrderSummaryViewModel get() {
    // The argument order must match the constructor: resources, analytics, summary lookup, voucher
    // code, then payment. Two parameters of the same type would compile even if they were swapped.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), getRentOrderSummaryUseCaseProvider.get(), applyRentVoucherCodeUseCaseProvider.get(), makeRentPaymentUseCaseProvider.get());
  }

  public static RentOrderSummaryViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetRentOrderSummaryUseCase> getRentOrderSummaryUseCaseProvider,
      Provider<ApplyRentVoucherCodeUseCase> applyRentVoucherCodeUseCaseProvider,
      Provider<MakeRentPaymentUseCase> makeRentPaymentUseCaseProvider) {
    return new RentOrderSummaryViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, getRentOrderSummaryUseCaseProvider, applyRentVoucherCodeUseCaseProvider, makeRentPaymentUseCaseProvider);
  }

  /**
   * Builds the view model straight from given instances, bypassing the providers.
   */
  public static RentOrderSummaryViewModel newInstance(Resources resources,
      AnalyticsInterface analyticsInterface,
      GetRentOrderSummaryUseCase getRentOrderSummaryUseCase,
      ApplyRentVoucherCodeUseCase applyRentVoucherCodeUseCase,
      MakeRentPaymentUseCase makeRentPaymentUseCase) {
    return new RentOrderSummaryViewModel(resources, analyticsInterface, getRentOrderSummaryUseCase, applyRentVoucherCodeUseCase, makeRentPaymentUseCase);
  }
}
