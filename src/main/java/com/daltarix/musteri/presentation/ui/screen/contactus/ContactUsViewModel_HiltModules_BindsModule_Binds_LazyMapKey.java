package com.daltarix.musteri.presentation.ui.screen.contactus;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the ContactUsViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static ContactUsViewModel keepFieldType;

  private ContactUsViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
