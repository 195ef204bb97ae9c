/*
 * Exposes KeyModule.provide as a Dagger Factory of String. One lazily created instance is shared
 * by every caller of create().
 */
package com.daltarix.musteri.presentation.ui.customsheet.vehicledetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class VehicleDetailSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static VehicleDetailSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null. The module returns a constant
    // literal, so this check always passes.
    return Preconditions.checkNotNullFromProvides(VehicleDetailSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on the first access to this holder class, and JVM class initialization runs
   * that only once.
   */
  private static final class InstanceHolder {
    private static final VehicleDetailSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new VehicleDetailSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
