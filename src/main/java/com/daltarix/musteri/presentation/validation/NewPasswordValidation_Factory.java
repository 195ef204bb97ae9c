package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.validator.password.NewPasswordValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a NewPasswordValidation from a NewPasswordValidator and a ToastProvider. The providers
 * kept by create() are resolved only inside get(), whose results go to newInstance(), and the
 * factory caches no built object.
 */
public final class NewPasswordValidation_Factory implements Factory<NewPasswordValidation> {
  private final Provider<NewPasswordValidator> newPasswordValidatorProvider;

  private final Provider<ToastProvider> toastProvider;

  public NewPasswordValidation_Factory(Provider<NewPasswordValidator> newPasswordValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    this.newPasswordValidatorProvider = newPasswordValidatorProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public NewPasswordValidation get() {
    // Each call produces a distinct NewPasswordValidation, with the validator requested before the
    // toast provider.
    return newInstance(newPasswordValidatorProvider.get(), toastProvider.get());
  }

  public static NewPasswordValidation_Factory create(
      Provider<NewPasswordValidator> newPasswordValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    return new NewPasswordValidation_Factory(newPasswordValidatorProvider, toastProvider);
  }

  public static NewPasswordValidation newInstance(NewPasswordValidator newPasswordValidator,
      ToastProvider toastProvider) {
    // Parameter order here must match the constructor's: the new-password validator first, then
    // the toast provider.
    return new NewPasswordValidation(newPasswordValidator, toastProvider);
  }
}
