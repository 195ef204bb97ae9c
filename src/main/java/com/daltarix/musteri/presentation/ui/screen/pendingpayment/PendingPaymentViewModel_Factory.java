/*
 * Builds a PendingPaymentViewModel from four Providers: Resources, analytics, a merged
 * make-pending-payment use case and a merged change-card use case. The constructor and create only
 * store the providers. Each get() resolves all four and passes them to newInstance, so every call
 * yields a new view model. newInstance also accepts values that are already resolved.
 */
package com.daltarix.musteri.presentation.ui.screen.pendingpayment;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

/**
 * The scope and qualifier metadata are both empty. Nothing here caches the view model, because
 * get() always calls newInstance.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class PendingPaymentViewModel_Factory implements Factory<PendingPaymentViewModel> {
  // Typed as Resources from the data package, unlike the ResourceProvider taken by the other view
  // models in this package group.
  private final Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider;

  private final Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.makependingpayment.MergeMakePendingPaymentUseCase> makePendingPaymentUseCaseProvider;

  // Named for changing the payment method but typed as
  // MergeChangeCardGetPendingPaymentToPayUseCase. Its value fills the last constructor argument.
  private final Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase> changePaymentMethodUseCaseProvider;

  // Stores references only. A null provider is caught only when get() calls it.
  public PendingPaymentViewModel_Factory(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.daltarix.musteri.domain.usecase.makependingpayment.MergeMakePendingPaymentUseCase> makePendingPaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase> changePaymentMethodUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.makePendingPaymentUseCaseProvider = makePendingPaymentUseCaseProvider;
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
  }

  @Override
  public PendingPaymentViewModel get() {
    // Providers are called left to right in constructor order. An exception from one stops the
    // rest, and no view model is returned.
    return newInstance(resourcesProvider.get(), analyticsInterfaceProvider.get(), makePendingPaymentUseCaseProvider.get(), changePaymentMethodUseCaseProvider.get());
  }

  // Returns a new factory each time it is called, unlike the key factories, which share one
  // instance.
  public static PendingPaymentViewModel_Factory create(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.daltarix.musteri.domain.usecase.makependingpayment.MergeMakePendingPaymentUseCase> makePendingPaymentUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase> changePaymentMethodUseCaseProvider) {
    return new PendingPaymentViewModel_Factory(resourcesProvider, analyticsInterfaceProvider, makePendingPaymentUseCaseProvider, changePaymentMethodUseCaseProvider);
  }

  // The order must match PendingPaymentViewModel's constructor: resources, analytics, the
  // make-payment use case, then the change-card use case.
  public static PendingPaymentViewModel newInstance(com.daltarix.musteri.data.resource.Resources resources, com.daltarix.musteri.domain.analytics.AnalyticsInterface analyticsInterface, com.daltarix.musteri.domain.usecase.makependingpayment.MergeMakePendingPaymentUseCase makePendingPaymentUseCase, com.daltarix.musteri.domain.usecase.changepaymentmethod.MergeChangeCardGetPendingPaymentToPayUseCase changePaymentMethodUseCase) {
    return new PendingPaymentViewModel(resources, analyticsInterface, makePendingPaymentUseCase, changePaymentMethodUseCase);
  }
}
