package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.validator.password.PasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a PasswordValidation from a PasswordValidator and a ToastProvider. create() stores
 * both providers, get() resolves them in constructor order, and newInstance() builds the object.
 */
public final class PasswordValidation_Factory implements Factory<PasswordValidation> {
  /**
   * Resolved lazily inside get(), never in the constructor.
   */
  private final Provider<PasswordValidator> passwordValidatorProvider;

  private final Provider<ToastProvider> toastProvider;

  public PasswordValidation_Factory(Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    this.passwordValidatorProvider = passwordValidatorProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public PasswordValidation get() {
    // A new PasswordValidation is returned for each call, and this factory holds only the two
    // providers.
    return newInstance(passwordValidatorProvider.get(), toastProvider.get());
  }

  public static PasswordValidation_Factory create(
      Provider<PasswordValidator> passwordValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    return new PasswordValidation_Factory(passwordValidatorProvider, toastProvider);
  }

  public static PasswordValidation newInstance(PasswordValidator passwordValidator,
      ToastProvider toastProvider) {
    // Also callable directly with already-built dependencies, bypassing the providers.
    return new PasswordValidation(passwordValidator, toastProvider);
  }
}
