package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.validator.code.ReferenceCodeValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a CodeEntryValidation from a ReferenceCodeValidator and a ToastProvider. create()
 * keeps the two providers, and they are resolved only when get() runs, which hands the results to
 * newInstance(). newInstance() can also be called with already-built objects.
 */
public final class CodeEntryValidation_Factory implements Factory<CodeEntryValidation> {
  private final Provider<ReferenceCodeValidator> referenceCodeValidatorProvider;

  private final Provider<ToastProvider> toastProvider;

  public CodeEntryValidation_Factory(
      Provider<ReferenceCodeValidator> referenceCodeValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    this.referenceCodeValidatorProvider = referenceCodeValidatorProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public CodeEntryValidation get() {
    // The validator is resolved before the toast provider, matching the constructor's parameter
    // order, and each call yields a new CodeEntryValidation.
    return newInstance(referenceCodeValidatorProvider.get(), toastProvider.get());
  }

  public static CodeEntryValidation_Factory create(
      Provider<ReferenceCodeValidator> referenceCodeValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    return new CodeEntryValidation_Factory(referenceCodeValidatorProvider, toastProvider);
  }

  public static CodeEntryValidation newInstance(ReferenceCodeValidator referenceCodeValidator,
      ToastProvider toastProvider) {
    return new CodeEntryValidation(referenceCodeValidator, toastProvider);
  }
}
