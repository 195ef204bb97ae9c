package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.validator.email.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles an EmailValidation from an EmailValidator and a ToastProvider, resolving both
 * providers each time get() runs and passing them to newInstance().
 */
public final class EmailValidation_Factory implements Factory<EmailValidation> {
  private final Provider<EmailValidator> emailValidatorProvider;

  private final Provider<ToastProvider> toastProvider;

  public EmailValidation_Factory(Provider<EmailValidator> emailValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    this.emailValidatorProvider = emailValidatorProvider;
    this.toastProvider = toastProvider;
  }

  @Override
  public EmailValidation get() {
    // Dependencies are requested on every call rather than stored, so this factory never reuses an
    // EmailValidation.
    return newInstance(emailValidatorProvider.get(), toastProvider.get());
  }

  public static EmailValidation_Factory create(Provider<EmailValidator> emailValidatorProvider,
      Provider<ToastProvider> toastProvider) {
    return new EmailValidation_Factory(emailValidatorProvider, toastProvider);
  }

  public static EmailValidation newInstance(EmailValidator emailValidator,
      ToastProvider toastProvider) {
    // Usable without providers when the validator and toast provider are already built.
    return new EmailValidation(emailValidator, toastProvider);
  }
}
