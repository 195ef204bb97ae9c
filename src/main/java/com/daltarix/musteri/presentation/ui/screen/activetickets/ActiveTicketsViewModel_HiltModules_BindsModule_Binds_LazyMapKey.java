package com.daltarix.musteri.presentation.ui.screen.activetickets;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the ActiveTicketsViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class ActiveTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static ActiveTicketsViewModel keepFieldType;

  private ActiveTicketsViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
