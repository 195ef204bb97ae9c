/*
 * Supplies NewPasswordValidator objects for Dagger. The stored Resources provider is resolved on
 * each get(), and the result is passed through newInstance to the validator's constructor.
 */
package com.daltarix.musteri.presentation.validation.validator.password;

import com.daltarix.musteri.data.resource.Resources;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NewPasswordValidator_Factory implements Factory<NewPasswordValidator> {
  private final Provider<Resources> resourcesProvider;

  public NewPasswordValidator_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public NewPasswordValidator get() {
    // Nothing is cached, so each call creates a new validator and asks the provider for Resources
    // again.
    return newInstance(resourcesProvider.get());
  }

  public static NewPasswordValidator_Factory create(Provider<Resources> resourcesProvider) {
    return new NewPasswordValidator_Factory(resourcesProvider);
  }

  /**
   * Lets callers that already have Resources create a validator without any provider.
   */
  public static NewPasswordValidator newInstance(Resources resources) {
    return new NewPasswordValidator(resources);
  }
}
