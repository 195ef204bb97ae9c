/*
 * Builds ObjectPaymentViewModel instances for Dagger from two stored providers, for
 * ObjectPaymentUseCase and AnalyticsInterface. The constructor and create() only keep the
 * providers, and get() resolves both each time it is called. newInstance then constructs a new
 * view model from the two values, so every get() returns a separate instance.
 */
package com.daltarix.musteri.presentation.ui.dialog.objectpayment;

import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.objectpayment.ObjectPaymentUseCase;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ObjectPaymentViewModel_Factory implements Factory<ObjectPaymentViewModel> {
  private final Provider<ObjectPaymentUseCase> objectPaymentUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  public ObjectPaymentViewModel_Factory(
      Provider<ObjectPaymentUseCase> objectPaymentUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    this.objectPaymentUseCaseProvider = objectPaymentUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
  }

  @Override
  public ObjectPaymentViewModel get() {
    // The use case is resolved before analytics, in the same order as the newInstance parameters.
    return newInstance(objectPaymentUseCaseProvider.get(), analyticsInterfaceProvider.get());
  }

  public static ObjectPaymentViewModel_Factory create(
      Provider<ObjectPaymentUseCase> objectPaymentUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider) {
    return new ObjectPaymentViewModel_Factory(objectPaymentUseCaseProvider, analyticsInterfaceProvider);
  }

  /**
   * The argument order must match the ObjectPaymentViewModel constructor: use case first, then
   * analytics.
   */
  public static ObjectPaymentViewModel newInstance(ObjectPaymentUseCase objectPaymentUseCase,
      AnalyticsInterface analyticsInterface) {
    return new ObjectPaymentViewModel(objectPaymentUseCase, analyticsInterface);
  }
}
