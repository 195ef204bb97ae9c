/*
 * Supplies PasswordValidator objects for Dagger. Each get() takes Resources from the stored
 * provider and hands it to newInstance, which calls the validator's constructor.
 */
package com.daltarix.musteri.presentation.validation.validator.password;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class PasswordValidator_Factory implements Factory<PasswordValidator> {
  private final Provider<Resources> resourcesProvider;

  public PasswordValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public PasswordValidator get() {
    // The provider is queried every time, and a new validator is returned on each call, so this
    // factory caches no instance.
    return newInstance(resourcesProvider.get());
  }

  public static PasswordValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new PasswordValidator_Factory(resourcesProvider);
  }

  /**
   * Works without a provider when Resources is already available.
   */
  public static PasswordValidator newInstance(Resources resources) {
    return new PasswordValidator(resources);
  }
}
