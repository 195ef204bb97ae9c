/*
 * Serves the PairedTripViewModel key string as a Dagger factory with one shared instance, which
 * create() returns from a lazily initialized holder class.
 */
package com.daltarix.musteri.presentation.ui.customsheet.pairedtrip;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PairedTripViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PairedTripViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(PairedTripViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Initialized by the JVM once, on the first create() call, so every caller receives this same
     * object.
     */
    private static final PairedTripViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PairedTripViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
