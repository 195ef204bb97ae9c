/*
 * Supplies EmailValidator objects for Dagger by resolving the stored Resources provider on each
 * get() and passing the result to the validator's constructor through newInstance.
 */
package com.daltarix.musteri.presentation.validation.validator.email;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class EmailValidator_Factory implements Factory<EmailValidator> {
  private final Provider<Resources> resourcesProvider;

  public EmailValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public EmailValidator get() {
    // Every call yields a new validator, and any sharing of Resources comes from how the provider
    // is bound.
    return newInstance(resourcesProvider.get());
  }

  public static EmailValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new EmailValidator_Factory(resourcesProvider);
  }

  /**
   * Builds a validator from Resources the caller already holds, without a provider.
   */
  public static EmailValidator newInstance(Resources resources) {
    return new EmailValidator(resources);
  }
}
