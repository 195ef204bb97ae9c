/*
 * Supplies OTPCodeValidator objects for Dagger by taking a Resources instance from the held
 * provider and passing it to the validator's constructor.
 */
package com.daltarix.musteri.presentation.validation.validator.code;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class OTPCodeValidator_Factory implements Factory<OTPCodeValidator> {
  private final Provider<Resources> resourcesProvider;

  public OTPCodeValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public OTPCodeValidator get() {
    // The provider is read on each get(), so whether validators share one Resources depends on the
    // provider's binding, not on this factory.
    return newInstance(resourcesProvider.get());
  }

  public static OTPCodeValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new OTPCodeValidator_Factory(resourcesProvider);
  }

  /**
   * Lets a caller that already holds Resources build a validator with no provider involved.
   */
  public static OTPCodeValidator newInstance(Resources resources) {
    return new OTPCodeValidator(resources);
  }
}
