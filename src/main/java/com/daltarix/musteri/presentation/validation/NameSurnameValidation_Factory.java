package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.validator.name.NameSurnameValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a NameSurnameValidation from a NameSurnameValidator and a ToastProvider: create()
 * stores the providers, get() resolves them, and newInstance() constructs the object. The factory
 * keeps no other state.
 */
public final class NameSurnameValidation_Factory implements Factory<NameSurnameValidation> {
  private final Provider<NameSurnameValidator> nameSurnameValidatorProvider;

  private final Provider<ToastProvider> toastProvider;

  public NameSurnameValidation_Factory(
      Provider<NameSurnameValidator> nameSurnameValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    this.nameSurnameValidatorProvider = nameSurnameValidatorProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public NameSurnameValidation get() {
    // The validator comes first and the toast provider second, following the constructor's
    // parameters, and every call produces a new NameSurnameValidation.
    return newInstance(nameSurnameValidatorProvider.get(), toastProvider.get());
  }

  public static NameSurnameValidation_Factory create(
      Provider<NameSurnameValidator> nameSurnameValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    return new NameSurnameValidation_Factory(nameSurnameValidatorProvider, toastProvider);
  }

  /**
   * Static, so that callers already holding both dependencies can construct the object without any
   * provider.
   */
  public static NameSurnameValidation newInstance(NameSurnameValidator nameSurnameValidator,
      ToastProvider toastProvider) {
    return new NameSurnameValidation(nameSurnameValidator, toastProvider);
  }
}
