package com.daltarix.musteri.presentation.ui.screen.cancelledrent;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the CancelledRentViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class CancelledRentViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static CancelledRentViewModel keepFieldType;

  private CancelledRentViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
