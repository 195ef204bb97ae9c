package com.daltarix.musteri.presentation.ui.screen.capturevehiclephotos;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the CaptureVehiclePhotosViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class CaptureVehiclePhotosViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static CaptureVehiclePhotosViewModel keepFieldType;

  private CaptureVehiclePhotosViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
