/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create() always returns the same lazily
 * built instance.
 */
package com.daltarix.musteri.presentation.ui.customsheet.walktovehicle;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WalkToVehicleSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WalkToVehicleSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws on a null result. The module returns a constant literal, so
    // the check always passes.
    return Preconditions.checkNotNullFromProvides(WalkToVehicleSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * This class is initialized on the first access to INSTANCE, which the JVM performs exactly
   * once.
   */
  private static final class InstanceHolder {
    private static final WalkToVehicleSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WalkToVehicleSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
