package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.validator.code.OTPCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles an OTPCodeValidation from an OTPCodeValidator and a ToastProvider, resolving both
 * providers at get() time and delegating construction to newInstance().
 */
public final class OTPCodeValidation_Factory implements Factory<OTPCodeValidation> {
  /**
   * Held unresolved, so the validator is requested only when a validation object is built.
   */
  private final Provider<OTPCodeValidator> otpCodeValidatorProvider;

  private final Provider<ToastProvider> toastProvider;

  public OTPCodeValidation_Factory(Provider<OTPCodeValidator> otpCodeValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    this.otpCodeValidatorProvider = otpCodeValidatorProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public OTPCodeValidation get() {
    // No result is cached: every call requests both dependencies and returns a fresh
    // OTPCodeValidation.
    return newInstance(otpCodeValidatorProvider.get(), toastProvider.get());
  }

  public static OTPCodeValidation_Factory create(
      Provider<OTPCodeValidator> otpCodeValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    return new OTPCodeValidation_Factory(otpCodeValidatorProvider, toastProvider);
  }

  /**
   * Constructs the object directly from ready parts, and the get() path also reaches the
   * constructor through here.
   */
  public static OTPCodeValidation newInstance(OTPCodeValidator otpCodeValidator,
      ToastProvider toastProvider) {
    return new OTPCodeValidation(otpCodeValidator, toastProvider);
  }
}
