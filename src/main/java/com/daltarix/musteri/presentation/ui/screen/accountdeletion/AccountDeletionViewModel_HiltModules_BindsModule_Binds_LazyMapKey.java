package com.daltarix.musteri.presentation.ui.screen.accountdeletion;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the AccountDeletionViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class AccountDeletionViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static AccountDeletionViewModel keepFieldType;

  private AccountDeletionViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
