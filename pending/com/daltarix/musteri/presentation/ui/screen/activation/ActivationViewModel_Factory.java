package com.daltarix.musteri.presentation.ui.screen.activation;

import androidx.lifecycle.SavedStateHandle;

import com.daltarix.musteri.data.resource.Resources;
import com.daltarix.musteri.domain.usecase.resendotp.ResendOTPUseCase;
import com.daltarix.musteri.domain.usecase.verifyotp.MergeVerifyOTPUseCase;
import com.daltarix.musteri.presentation.validation.OTPCodeValidation;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new ActivationViewModel on every get(). Only providers are stored, so nothing is
 * resolved early.
 */
public final class ActivationViewModel_Factory implements Factory<ActivationViewModel> {
  private final Provider<Resources> resourcesProvider;

  /**
   * Hilt supplies SavedStateHandle per view model, so state restored here belongs only to this
   * view model.
   */
  private final Provider<SavedStateHandle> savedStateHandleProvider;

  private final Provider<OTPCodeValidation> otpCodeValidationProvider;

  private final Provider<MergeVerifyOTPUseCase> verifyOTPUseCaseProvider;

  private final Provider<ResendOTPUseCase> resendOTPUseCaseProvider;

  public ActivationViewModel_Factory(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OTPCodeValidation> otpCodeValidationProvider,
      Provider<MergeVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<ResendOTPUseCase> resendOTPUseCaseProvider) {
    this.resourcesProvider = resourcesProvider;
    this.savedStateHandleProvider = savedStateHandleProvider;
    this.otpCodeValidationProvider = otpCodeValidationProvider;
    this.verifyOTPUseCaseProvider = verifyOTPUseCaseProvider;
    this.resendOTPUseCaseProvider = resendOTPUseCaseProvider;
  }

  @Override
  public ActivationViewModel get() {
    // Queries each provider once per call, in constructor order. A fresh SavedStateHandle binding
    // is taken for every view model built.
    return newInstance(resourcesProvider.get(), savedStateHandleProvider.get(), otpCodeValidationProvider.get(), verifyOTPUseCaseProvider.get(), resendOTPUseCaseProvider.get());
  }

  public static ActivationViewModel_Factory create(Provider<Resources> resourcesProvider,
      Provider<SavedStateHandle> savedStateHandleProvider,
      Provider<OTPCodeValidation> otpCodeValidationProvider,
      Provider<MergeVerifyOTPUseCase> verifyOTPUseCaseProvider,
      Provider<ResendOTPUseCase> resendOTPUseCaseProvider) {
    return new ActivationViewModel_Factory(resourcesProvider, savedStateHandleProvider, otpCodeValidationProvider, verifyOTPUseCaseProvider, resendOTPUseCaseProvider);
  }

  /**
   * The argument order must stay in step with the ActivationViewModel constructor. Calling this
   * directly skips the providers.
   */
  public static ActivationViewModel newInstance(Resources resources,
      SavedStateHandle savedStateHandle, OTPCodeValidation otpCodeValidation,
      MergeVerifyOTPUseCase verifyOTPUseCase, ResendOTPUseCase resendOTPUseCase) {
    return new ActivationViewModel(resources, savedStateHandle, otpCodeValidation, verifyOTPUseCase, resendOTPUseCase);
  }
}
