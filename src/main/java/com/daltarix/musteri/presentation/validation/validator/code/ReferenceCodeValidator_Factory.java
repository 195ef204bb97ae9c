/*
 * Supplies ReferenceCodeValidator objects for Dagger. Each get() pulls a Resources instance from
 * the stored provider and hands it to newInstance, which calls the validator's constructor.
 */
package com.daltarix.musteri.presentation.validation.validator.code;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ReferenceCodeValidator_Factory implements Factory<ReferenceCodeValidator> {
  private final Provider<Resources> resourcesProvider;

  public ReferenceCodeValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public ReferenceCodeValidator get() {
    // A new validator is built on every call, and the provider is consulted again each time, so
    // nothing is cached here.
    return newInstance(resourcesProvider.get());
  }

  public static ReferenceCodeValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new ReferenceCodeValidator_Factory(resourcesProvider);
  }

  /**
   * Usable directly when a Resources instance is already at hand.
   */
  public static ReferenceCodeValidator newInstance(Resources resources) {
    return new ReferenceCodeValidator(resources);
  }
}
