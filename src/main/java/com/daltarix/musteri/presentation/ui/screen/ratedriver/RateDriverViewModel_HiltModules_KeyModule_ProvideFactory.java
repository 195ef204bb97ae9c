/*
 * Wraps KeyModule.provide() as a Dagger Factory<String>: get() and the static provide() both
 * return the RateDriverViewModel key after Preconditions rejects a null result.
 */
package com.daltarix.musteri.presentation.ui.screen.ratedriver;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RateDriverViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RateDriverViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(RateDriverViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create(), so the single shared factory is built lazily, and JVM class
   * initialization makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final RateDriverViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RateDriverViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
