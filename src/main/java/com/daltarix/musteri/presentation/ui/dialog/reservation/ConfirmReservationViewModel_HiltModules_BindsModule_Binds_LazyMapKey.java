package com.daltarix.musteri.presentation.ui.dialog.reservation;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the ConfirmReservationViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class ConfirmReservationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static ConfirmReservationViewModel keepFieldType;

  private ConfirmReservationViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
