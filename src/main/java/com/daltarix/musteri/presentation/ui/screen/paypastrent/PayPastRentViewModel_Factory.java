/*
 * Creates PayPastRentViewModel instances from five Providers. They are resources, a
 * HomeViewModelApi stored under the session-manager name, analytics, and the get and make
 * pending-rent-payment use cases. The constructor and create only keep the providers, and get()
 * resolves them and delegates to newInstance. Code that already has resolved values can call
 * newInstance directly.
 */
package com.daltarix.musteri.presentation.ui.screen.paypastrent;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.getpendingrentpaymentsummary.GetPendingRentPaymentUseCase;
import com.daltarix.musteri.domain.usecase.makependingrentpayment.MakePendingRentPaymentUseCase;
import com.daltarix.musteri.presentation.util.ResourceProvider;
import com.example.HomeViewModelApi;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a PayPastRentViewModel from five providers, kept in constructor parameter order.
 */
public final class PayPastRentViewModel_Factory implements Factory<PayPastRentViewModel> {
  private final Provider<ResourceProvider> resourcesProvider;

  /**
   * Typed as HomeViewModelApi. Its value is passed as the view model's sessionManager argument,
   * second in order.
   */
  private final Provider<HomeViewModelApi> sessionManagerProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<GetPendingRentPaymentUseCase> getPendingRentPaymentSummaryUseCaseProvider;

  private final Provider<MakePendingRentPaymentUseCase> makePendingRentPaymentUseCaseProvider;

  /**
   * Stores the providers without null checks. A null one fails only when get() calls it.
   */
  public PayPastRentViewModel_Factory(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetPendingRentPaymentUseCase> getPendingRentPaymentSummaryUseCaseProvider,
      Provider<MakePendingRentPaymentUseCase> makePendingRentPaymentUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getPendingRentPaymentSummaryUseCaseProvider = getPendingRentPaymentSummaryUseCaseProvider;
    this.makePendingRentPaymentUseCaseProvider = makePendingRentPaymentUseCaseProvider;
  }

  @Override
  public PayPastRentViewModel get() {
    // Every call resolves all dependencies and returns a new view model. The argument order must
    // match the constructor.
    return newInstance(resourcesProvider.get(), sessionManagerProvider.get(), analyticsInterfaceProvider.get(), getPendingRentPaymentSummaryUseCaseProvider.get(), makePendingRentPaymentUseCaseProvider.get());
  }

  /**
   * Returns a fresh factory per call. Two factories built from the same providers behave the same,
   * since the providers are their only state.
   */
  public static PayPastRentViewModel_Factory create(Provider<ResourceProvider> resourcesProvider,
      Provider<HomeViewModelApi> sessionManagerProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<GetPendingRentPaymentUseCase> getPendingRentPaymentSummaryUseCaseProvider,
      Provider<MakePendingRentPaymentUseCase> makePendingRentPaymentUseCaseProvider) {
    return new PayPastRentViewModel_Factory(resourcesProvider, sessionManagerProvider, analyticsInterfaceProvider, getPendingRentPaymentSummaryUseCaseProvider, makePendingRentPaymentUseCaseProvider);
  }

  /**
   * Here resources is typed ResourceProvider, whereas PendingPaymentViewModel takes the Resources
   * type from the data package.
   */
  public static PayPastRentViewModel newInstance(ResourceProvider resources,
      HomeViewModelApi sessionManager, AnalyticsInterface analyticsInterface,
      GetPendingRentPaymentUseCase getPendingRentPaymentSummaryUseCase,
      MakePendingRentPaymentUseCase makePendingRentPaymentUseCase) {
    return new PayPastRentViewModel(resources, sessionManager, analyticsInterface, getPendingRentPaymentSummaryUseCase, makePendingRentPaymentUseCase);
  }
}
