/*
 * Wraps KeyModule's FareCalculatorViewModel name string in a Dagger Factory<String>. get calls
 * provide, which runs KeyModule.provide through checkNotNullFromProvides, so a null result throws
 * instead of being returned. create hands out the one instance stored in InstanceHolder, which the
 * JVM initializes once, on first use.
 */
package com.daltarix.musteri.presentation.ui.screen.farecalculator;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FareCalculatorViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FareCalculatorViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FareCalculatorViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FareCalculatorViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FareCalculatorViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
