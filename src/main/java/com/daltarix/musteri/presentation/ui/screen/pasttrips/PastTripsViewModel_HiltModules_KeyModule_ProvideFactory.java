/*
 * Exposes KeyModule.provide as a Dagger factory for the PastTripsViewModel key string, shared
 * through one lazily created instance.
 */
package com.daltarix.musteri.presentation.ui.screen.pasttrips;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PastTripsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PastTripsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if provide returns null. The value here is a string literal, so the check passes.
    return Preconditions.checkNotNullFromProvides(PastTripsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first access to INSTANCE, and only create reads
     * INSTANCE.
     */
    private static final PastTripsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PastTripsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
