/*
 * Builds MasterpassOTPValidationViewModel objects from six dependency providers. The constructor,
 * or the static create that wraps it, only stores the providers. Each get call then pulls one
 * value from every provider and passes the values to the static newInstance, which invokes the
 * view-model constructor. Callers that already hold the six values can call newInstance directly
 * and skip the providers. The six final provider fields are the factory's only state, so one
 * instance can serve any number of get calls.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpassotpvalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MasterpassOTPValidationViewModel_Factory implements Factory<MasterpassOTPValidationViewModel> {
  // Each field feeds one constructor argument, and the field order here matches the argument order
  // used in get and newInstance.
  private final Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider;

  private final Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider;

  private final Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  // This provider is read on each get like the others, so every view model receives whatever
  // SavedStateHandle it returns at that call.
  private final Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider;

  // No provider is read here, so a dependency that cannot yet be supplied fails only later, when
  // get runs.
  public MasterpassOTPValidationViewModel_Factory(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MasterpassOTPValidationViewModel get() {
    // Java evaluates the six get calls left to right. If one throws, the providers after it are
    // not read and no view model is made.
    return newInstance(resourcesProvider.get(), masterpassClientProvider.get(), analyticsInterfaceProvider.get(), getPaymentMethodsUseCaseProvider.get(), changePaymentMethodUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MasterpassOTPValidationViewModel_Factory create(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.analytics.AnalyticsInterface> analyticsInterfaceProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider) {
    return new MasterpassOTPValidationViewModel_Factory(resourcesProvider, masterpassClientProvider, analyticsInterfaceProvider, getPaymentMethodsUseCaseProvider, changePaymentMethodUseCaseProvider, savedStateHandleProvider);
  }

  // Parameter order must match the view-model constructor: resources, Masterpass client,
  // analytics, payment-methods lookup, payment-method change, saved state. The object is returned
  // as built, with no caching.
  public static MasterpassOTPValidationViewModel newInstance(com.daltarix.musteri.data.resource.Resources resources, com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl masterpassClient, com.daltarix.musteri.domain.analytics.AnalyticsInterface analyticsInterface, com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase getPaymentMethodsUseCase, com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase changePaymentMethodUseCase, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    return new MasterpassOTPValidationViewModel(resources, masterpassClient, analyticsInterface, getPaymentMethodsUseCase, changePaymentMethodUseCase, savedStateHandle);
  }
}
