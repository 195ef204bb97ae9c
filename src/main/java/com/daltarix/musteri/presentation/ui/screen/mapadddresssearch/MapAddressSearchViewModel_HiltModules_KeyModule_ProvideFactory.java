/*
 * Wraps KeyModule.provide as a Factory of String, sharing one stateless instance through a holder
 * class.
 */
package com.daltarix.musteri.presentation.ui.screen.mapadddresssearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MapAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MapAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException on a null result; provide returns a
    // string literal, so the check always passes.
    return Preconditions.checkNotNullFromProvides(MapAddressSearchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initializes this holder on the first create() call, so the single INSTANCE is built
   * lazily without explicit locking.
   */
  private static final class InstanceHolder {
    private static final MapAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MapAddressSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
