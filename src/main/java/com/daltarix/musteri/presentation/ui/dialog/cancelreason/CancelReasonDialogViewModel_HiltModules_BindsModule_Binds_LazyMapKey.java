package com.daltarix.musteri.presentation.ui.dialog.cancelreason;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the CancelReasonDialogViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class CancelReasonDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static CancelReasonDialogViewModel keepFieldType;

  private CancelReasonDialogViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
