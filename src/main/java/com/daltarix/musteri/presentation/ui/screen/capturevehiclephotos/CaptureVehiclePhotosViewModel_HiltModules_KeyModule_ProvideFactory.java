/*
 * Supplies KeyModule's class-name string to Dagger as a Factory. Both get and the static provide
 * return the null-checked string, and create hands back one shared instance.
 */
package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaptureVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returns null, so null never enters
    // the string set.
    return Preconditions.checkNotNullFromProvides(CaptureVehiclePhotosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating the shared instance until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CaptureVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptureVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
