/*
 * Serves the PayPastRentViewModel key string as a Factory by calling KeyModule.provide. A null
 * result is rejected through checkNotNullFromProvides. The factory is stateless, so create always
 * returns the one instance in InstanceHolder, which the JVM initialises on first use.
 */
package com.daltarix.musteri.presentation.ui.screen.paypastrent;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PayPastRentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PayPastRentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PayPastRentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PayPastRentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PayPastRentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
