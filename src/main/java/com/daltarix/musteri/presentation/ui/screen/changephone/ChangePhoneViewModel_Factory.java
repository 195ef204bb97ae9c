/*
 * Builds ChangePhoneViewModel instances for Dagger from three providers: Resources,
 * PhoneValidation and MergeUpdatePhoneUseCase. create and the constructor only store the
 * providers. Each get call reads all three and forwards the values, in constructor order, through
 * newInstance.
 */
package com.daltarix.musteri.presentation.ui.screen.changephone;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.updatephone.MergeUpdatePhoneUseCase;
import com.daltarix.musteri.presentation.validation.PhoneValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ChangePhoneViewModel_Factory implements Factory<ChangePhoneViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<PhoneValidation> phoneValidationProvider;

  /**
   * Named updatePhoneUseCaseProvider but supplies MergeUpdatePhoneUseCase, the type the ViewModel
   * constructor's third parameter takes.
   */
  private final Provider<MergeUpdatePhoneUseCase> updatePhoneUseCaseProvider;

  public ChangePhoneViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<PhoneValidation> phoneValidationProvider,
      Provider<MergeUpdatePhoneUseCase> updatePhoneUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.phoneValidationProvider = phoneValidationProvider;
    this.updatePhoneUseCaseProvider = updatePhoneUseCaseProvider;
  }

  @Override
  public ChangePhoneViewModel get() {
    // The providers are read left to right on every call, so each new ViewModel gets current
    // values from all three.
    return newInstance(resourcesProvider.get(), phoneValidationProvider.get(), updatePhoneUseCaseProvider.get());
  }

  public static ChangePhoneViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<PhoneValidation> phoneValidationProvider,
      Provider<MergeUpdatePhoneUseCase> updatePhoneUseCaseProvider) {
    return new ChangePhoneViewModel_Factory(resourcesProvider, phoneValidationProvider, updatePhoneUseCaseProvider);
  }

  public static ChangePhoneViewModel newInstance(Resources resources,
      PhoneValidation phoneValidation, MergeUpdatePhoneUseCase updatePhoneUseCase) {
    return new ChangePhoneViewModel(resources, phoneValidation, updatePhoneUseCase);
  }
}
