/*
 * Wraps KeyModule's class-name string as a Dagger Factory, where get() delegates to the static
 * provide() and create() returns one shared instance.
 */
package com.daltarix.musteri.presentation.ui.screen.lockvehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LockVehicleViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LockVehicleViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LockVehicleViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built by JVM class initialization the first time create() reads this holder.
   */
  private static final class InstanceHolder {
    private static final LockVehicleViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LockVehicleViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
