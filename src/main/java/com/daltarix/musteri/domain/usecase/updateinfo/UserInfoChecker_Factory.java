/*
 * Creates UserInfoChecker instances around an email validator taken from a single provider. Every
 * get() resolves the provider afresh and wraps the result in a new checker, and newInstance() does
 * the same for a validator already in hand.
 */
package com.daltarix.musteri.domain.usecase.updateinfo;

import com.daltarix.musteri.presentation.validation.validator.email.EmailValidator;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class UserInfoChecker_Factory implements Factory<UserInfoChecker> {
  private final Provider<EmailValidator> emailValidatorProvider;

  public UserInfoChecker_Factory(Provider<EmailValidator> emailValidatorProvider) {
    // Stored unresolved, so the validator is obtained only when get() runs.
    this.emailValidatorProvider = emailValidatorProvider;
  }

  @Override
  public UserInfoChecker get() {
    return newInstance(emailValidatorProvider.get());
  }

  public static UserInfoChecker_Factory create(Provider<EmailValidator> emailValidatorProvider) {
    return new UserInfoChecker_Factory(emailValidatorProvider);
  }

  public static UserInfoChecker newInstance(EmailValidator emailValidator) {
    return new UserInfoChecker(emailValidator);
  }
}
