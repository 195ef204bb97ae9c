package com.daltarix.musteri.presentation.ui.screen.faq;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the FaqViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static FaqViewModel keepFieldType;

  private FaqViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
