/*
 * Exposes the AddDamageViewModel key as a Factory backed by one shared instance, which is created
 * only when create is first called. get simply returns the result of provide.
 */
package com.daltarix.musteri.presentation.ui.screen.adddamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddDamageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddDamageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Rejects a null result from KeyModule.provide by throwing instead of returning it.
    return Preconditions.checkNotNullFromProvides(AddDamageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final AddDamageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddDamageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
