/*
 * Supplies the RateCleanlinessViewModel key string to a set multibinding through one shared
 * factory, which is created on first use.
 */
package com.daltarix.musteri.presentation.ui.screen.ratecleanliness;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateCleanlinessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateCleanlinessViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method yields null; otherwise returns the key
    // string unchanged.
    return Preconditions.checkNotNullFromProvides(RateCleanlinessViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RateCleanlinessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateCleanlinessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
