/*
 * Supplies RegisterViewModel objects to Dagger from eight providers, one per constructor argument.
 * The constructor and create only store them; each get() reads all eight and forwards the values
 * by position through newInstance to the view model constructor. Parameter order here differs from
 * field order: the savedStateHandle provider is declared third but passed fifth, after the two
 * validation providers.
 */
package com.daltarix.musteri.presentation.ui.screen.register;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.analytics.AnalyticsInterface;
import com.daltarix.musteri.domain.usecase.register.RegisterUseCase;
import com.daltarix.musteri.presentation.validation.NameSurnameValidation;
import com.example.HomeState;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RegisterViewModel_Factory implements Factory<RegisterViewModel> {
  private final Provider<Resources> resourcesProvider;

  private final Provider<HomeState> optionsProvider;

  private final Provider<SavedStateHandle> savedStateHandleProvider;

  /**
   * The name and surname validators share the NameSurnameValidation type, so swapping them
   * anywhere in this file would still compile; only their position keeps them apart.
   */
  private final Provider<NameSurnameValidation> nameValidationProvider;

  private final Provider<NameSurnameValidation> surnameValidationProvider;

  private final Provider<RegisterUseCase> registerUseCaseProvider;

  private final Provider<AnalyticsInterface> analyticsInterfaceProvider;

  /**
   * Feeds the eighth and last constructor argument, phoneValidation.
   */
  private final Provider<com.daltarix.musteri.presentation.validation.PhoneValidation> phoneValidationProvider;

  /**
   * Takes savedStateHandleProvider fifth, matching newInstance rather than the field order; the
   * assignments below go by name, so that difference does not mix up the fields.
   */
  public RegisterViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<HomeState> optionsProvider,
      Provider<NameSurnameValidation> nameValidationProvider,
      Provider<NameSurnameValidation> surnameValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<com.daltarix.musteri.presentation.validation.PhoneValidation> phoneValidationProvider) {
    this.resourcesProvider = resourcesProvider;
    this.optionsProvider = optionsProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.nameValidationProvider = nameValidationProvider;
    this.surnameValidationProvider = surnameValidationProvider;
    this.registerUseCaseProvider = registerUseCaseProvider;
    this.analyticsInterfaceProvider = analyticsInterfaceProvider;
    this.phoneValidationProvider = phoneValidationProvider;
  }

  @Override
  public RegisterViewModel get() {
    // For example, nameValidationProvider.get() goes third and surnameValidationProvider.get()
    // fourth. Exchanging them would pass the surname validator as the nameValidation argument with
    // no error.
    return newInstance(resourcesProvider.get(), optionsProvider.get(), nameValidationProvider.get(), surnameValidationProvider.get(), savedStateHandleProvider.get(), registerUseCaseProvider.get(), analyticsInterfaceProvider.get(), phoneValidationProvider.get());
  }

  /**
   * Static form of the constructor, with the same argument order; returns a new factory each time.
   */
  public static RegisterViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<HomeState> optionsProvider,
      Provider<NameSurnameValidation> nameValidationProvider,
      Provider<NameSurnameValidation> surnameValidationProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<RegisterUseCase> registerUseCaseProvider,
      Provider<AnalyticsInterface> analyticsInterfaceProvider,
      Provider<com.daltarix.musteri.presentation.validation.PhoneValidation> phoneValidationProvider) {
    return new RegisterViewModel_Factory(resourcesProvider, optionsProvider, nameValidationProvider, surnameValidationProvider, savedStateHandleProvider, registerUseCaseProvider, analyticsInterfaceProvider, phoneValidationProvider);
  }

  /**
   * Constructs the view model from dependencies already in hand, forwarding them unchanged and
   * unchecked in the same order as get() uses.
   */
  public static RegisterViewModel newInstance(Resources resources, HomeState options,
      NameSurnameValidation nameValidation, NameSurnameValidation surnameValidation,
      SavedStateHandle savedStateHandle, RegisterUseCase registerUseCase, AnalyticsInterface analyticsInterface,
      com.daltarix.musteri.presentation.validation.PhoneValidation phoneValidation) {
    return new RegisterViewModel(resources, options, nameValidation, surnameValidation, savedStateHandle, registerUseCase, analyticsInterface, phoneValidation);
  }
}
