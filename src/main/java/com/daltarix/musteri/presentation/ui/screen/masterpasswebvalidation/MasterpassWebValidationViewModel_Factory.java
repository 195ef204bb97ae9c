/*
 * Builds MasterpassWebValidationViewModel objects from five providers: resources, Masterpass
 * client, payment-methods lookup, payment-method change and saved state, with no analytics
 * provider. The constructor, or the create method that wraps it, only stores the providers. Each
 * get reads all five and forwards the values to the static newInstance, which calls the view-model
 * constructor. Code that already holds the values can call newInstance directly. The five final
 * fields are the only state.
 */
package com.daltarix.musteri.presentation.ui.screen.masterpasswebvalidation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({"unchecked", "rawtypes"})
public final class MasterpassWebValidationViewModel_Factory implements Factory<MasterpassWebValidationViewModel> {
  // Each field feeds one constructor argument, and the field order matches the argument order used
  // in get and newInstance.
  private final Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider;

  private final Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider;

  private final Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider;

  // This provider is read on every get, so each view model receives whatever SavedStateHandle it
  // returns at that call.
  private final Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider;

  // Only stores the providers; nothing is read until get, so a dependency that cannot be supplied
  // fails there.
  public MasterpassWebValidationViewModel_Factory(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider) {
    this.resourcesProvider = resourcesProvider;
    this.masterpassClientProvider = masterpassClientProvider;
    this.getPaymentMethodsUseCaseProvider = getPaymentMethodsUseCaseProvider;
    this.changePaymentMethodUseCaseProvider = changePaymentMethodUseCaseProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
  }

  @Override
  public MasterpassWebValidationViewModel get() {
    // The five get calls run left to right. If one throws, the later providers are not read and no
    // view model is built.
    return newInstance(resourcesProvider.get(), masterpassClientProvider.get(), getPaymentMethodsUseCaseProvider.get(), changePaymentMethodUseCaseProvider.get(), savedStateHandleProvider.get());
  }

  public static MasterpassWebValidationViewModel_Factory create(Provider<com.daltarix.musteri.data.resource.Resources> resourcesProvider, Provider<com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl> masterpassClientProvider, Provider<com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase> getPaymentMethodsUseCaseProvider, Provider<com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase> changePaymentMethodUseCaseProvider, Provider<androidx.lifecycle.SavedStateHandle> savedStateHandleProvider) {
    return new MasterpassWebValidationViewModel_Factory(resourcesProvider, masterpassClientProvider, getPaymentMethodsUseCaseProvider, changePaymentMethodUseCaseProvider, savedStateHandleProvider);
  }

  // Parameter order must match the view-model constructor: resources, Masterpass client,
  // payment-methods lookup, payment-method change, saved state. The object is returned as built.
  public static MasterpassWebValidationViewModel newInstance(com.daltarix.musteri.data.resource.Resources resources, com.daltarix.musteri.domain.payment.masterpass.MasterpassV2ClientImpl masterpassClient, com.daltarix.musteri.domain.usecase.getpaymentmethods.MergeGetPaymentMethodsUseCase getPaymentMethodsUseCase, com.daltarix.musteri.domain.usecase.changepaymentmethod.ChangePaymentMethodUseCase changePaymentMethodUseCase, androidx.lifecycle.SavedStateHandle savedStateHandle) {
    return new MasterpassWebValidationViewModel(resources, masterpassClient, getPaymentMethodsUseCase, changePaymentMethodUseCase, savedStateHandle);
  }
}
