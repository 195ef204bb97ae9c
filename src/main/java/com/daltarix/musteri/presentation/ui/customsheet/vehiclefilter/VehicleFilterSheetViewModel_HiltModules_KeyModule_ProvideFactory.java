/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create() hands out one shared, lazily
 * built instance.
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehiclefilter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleFilterSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleFilterSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check throws only if the module returns null. It returns a fixed literal, so the
    // check always passes.
    return Preconditions.checkNotNullFromProvides(VehicleFilterSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialized on first access, and the JVM guarantees that happens once.
   */
  private static final class InstanceHolder {
    private static final VehicleFilterSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleFilterSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
