/*
 * Supplies the RentChecklistViewModel key string through one shared factory instance. get and the
 * static provide both delegate to KeyModule.provide, and Preconditions.checkNotNullFromProvides
 * throws if that returns null.
 */
package com.daltarix.musteri.presentation.ui.screen.rentchecklist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RentChecklistViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RentChecklistViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RentChecklistViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: INSTANCE is built only when create first touches this class.
   */
  private static final class InstanceHolder {
    private static final RentChecklistViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RentChecklistViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
