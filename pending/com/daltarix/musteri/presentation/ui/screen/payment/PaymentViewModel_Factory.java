package com.daltarix.musteri.presentation.ui.screen.payment;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.session.SessionManager;
import com.daltarix.musteri.domain.usecase.gettriptopay.GetTripToPayUseCase;
import com.daltarix.musteri.domain.usecase.makepayment.MergeMakePaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds PaymentViewModel from five providers; every get() returns a new instance.
 */
public final class PaymentViewModel_Factory implements Factory<PaymentViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  private final Provider<MergeMakePaymentUseCase> mergeMakePaymentUseCaseProvider;

  private final Provider<GetTripToPayUseCase> getTripToPayUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public PaymentViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeMakePaymentUseCase> mergeMakePaymentUseCaseProvider,
      Provider<GetTripToPayUseCase> getTripToPayUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.resourcesProvider = resourcesProvider;
    this.sessionManagerProvider = sessionManagerProvider;
    this.mergeMakePaymentUseCaseProvider = mergeMakePaymentUseCaseProvider;
    this.getTripToPayUseCaseProvider = getTripToPayUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public PaymentViewModel get() {
    // Providers are resolved left to right in constructor order; if one throws, no view model is
    // built.
    return newInstance(resourcesProvider.get(), sessionManagerProvider.get(), mergeMakePaymentUseCaseProvider.get(), getTripToPayUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  /**
   * Only stores the providers, so nothing is resolved until get() is called.
   */
  public static PaymentViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SessionManager> sessionManagerProvider,
      Provider<MergeMakePaymentUseCase> mergeMakePaymentUseCaseProvider,
      Provider<GetTripToPayUseCase> getTripToPayUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new PaymentViewModel_Factory(resourcesProvider, sessionManagerProvider, mergeMakePaymentUseCaseProvider, getTripToPayUseCaseProvider, analyticsInterfaceProvider);
  }

  /**
   * Argument order mirrors the PaymentViewModel constructor; a parameter change there requires
   * updating this method, get() and create() together.
   */
  public static PaymentViewModel newInstance(Resources resources, SessionManager sessionManager,
      MergeMakePaymentUseCase mergeMakePaymentUseCase, GetTripToPayUseCase getTripToPayUseCase,
      AnalyticsInterface analyticsInterface) {
    return new PaymentViewModel(resources, sessionManager, mergeMakePaymentUseCase, getTripToPayUseCase, analyticsInterface);
  }
}
