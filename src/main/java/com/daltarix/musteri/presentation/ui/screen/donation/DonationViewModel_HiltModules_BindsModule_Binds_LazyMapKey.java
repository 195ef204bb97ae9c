package com.daltarix.musteri.presentation.ui.screen.donation;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the DonationViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class DonationViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static DonationViewModel keepFieldType;

  private DonationViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
