/*
 * Supplies CreditCardNumberValidator objects for Dagger. The factory keeps a Resources provider,
 * and each get() resolves it and passes the result to newInstance, which constructs the validator.
 */
package com.daltarix.musteri.presentation.validation.validator.credit;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CreditCardNumberValidator_Factory implements Factory<CreditCardNumberValidator> {
  private final Provider<Resources> resourcesProvider;

  public CreditCardNumberValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public CreditCardNumberValidator get() {
    // The provider is resolved here rather than in the constructor, so a Resources binding is
    // looked up only when a validator is actually requested.
    return newInstance(resourcesProvider.get());
  }

  public static CreditCardNumberValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new CreditCardNumberValidator_Factory(resourcesProvider);
  }

  /**
   * Skips the provider entirely for callers that already have Resources.
   */
  public static CreditCardNumberValidator newInstance(Resources resources) {
    return new CreditCardNumberValidator(resources);
  }
}
