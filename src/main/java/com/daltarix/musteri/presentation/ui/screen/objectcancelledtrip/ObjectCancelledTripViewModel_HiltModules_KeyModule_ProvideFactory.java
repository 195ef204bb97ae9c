/*
 * Supplies the KeyModule class-name string through a Dagger Factory that has a single shared
 * instance.
 */
package com.daltarix.musteri.presentation.ui.screen.objectcancelledtrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ObjectCancelledTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ObjectCancelledTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(ObjectCancelledTripViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so the JVM builds the singleton
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final ObjectCancelledTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ObjectCancelledTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
