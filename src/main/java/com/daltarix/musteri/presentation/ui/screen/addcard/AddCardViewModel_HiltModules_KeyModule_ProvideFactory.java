/*
 * Supplies the AddCardViewModel key string as a Factory, and get delegates through provide to
 * KeyModule.provide.
 */
package com.daltarix.musteri.presentation.ui.screen.addcard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AddCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static AddCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null.
    return Preconditions.checkNotNullFromProvides(AddCardViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single shared instance until create first touches it.
   */
  private static final class InstanceHolder {
    private static final AddCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new AddCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
