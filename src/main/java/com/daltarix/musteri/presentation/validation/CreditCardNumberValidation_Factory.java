package com.daltarix.musteri.presentation.validation;

import com.daltarix.musteri.presentation.toast.ToastProvider;
import com.daltarix.musteri.presentation.validation.textwatcher.credit.CreditCardTextWatcher;
import com.daltarix.musteri.presentation.validation.validator.credit.CreditCardNumberValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Assembles a CreditCardNumberValidation from a CreditCardNumberValidator, a ToastProvider and a
 * CreditCardTextWatcher. create() keeps three providers, and get() resolves all three and passes
 * them to newInstance(), which calls the constructor. Nothing is cached, so each get() yields a
 * new validation object.
 */
public final class CreditCardNumberValidation_Factory implements Factory<CreditCardNumberValidation> {
  private final Provider<CreditCardNumberValidator> creditCardNumberValidatorProvider;

  private final Provider<ToastProvider> toastProvider;

  private final Provider<CreditCardTextWatcher> textWatcherProvider;

  public CreditCardNumberValidation_Factory(
      Provider<CreditCardNumberValidator> creditCardNumberValidatorProvider,
      Provider<ToastProvider> toastProvider, Provider<CreditCardTextWatcher> textWatcherProvider) {
    this.creditCardNumberValidatorProvider = creditCardNumberValidatorProvider;
    this.toastProvider = toastProvider;
    this.textWatcherProvider = textWatcherProvider;
  }

  @Override
  public CreditCardNumberValidation get() {
    // The argument order is validator, toast provider, then text watcher, and the providers are
    // resolved left to right in that order before construction.
    return newInstance(creditCardNumberValidatorProvider.get(), toastProvider.get(), textWatcherProvider.get());
  }

  public static CreditCardNumberValidation_Factory create(
      Provider<CreditCardNumberValidator> creditCardNumberValidatorProvider,
      Provider<ToastProvider> toastProvider, Provider<CreditCardTextWatcher> textWatcherProvider) {
    return new CreditCardNumberValidation_Factory(creditCardNumberValidatorProvider, toastProvider, textWatcherProvider);
  }

  public static CreditCardNumberValidation newInstance(
      CreditCardNumberValidator creditCardNumberValidator, ToastProvider toastProvider,
      CreditCardTextWatcher textWatcher) {
    // This is the direct construction path: callers that already hold the three parts bypass the
    // providers entirely.
    return new CreditCardNumberValidation(creditCardNumberValidator, toastProvider, textWatcher);
  }
}
