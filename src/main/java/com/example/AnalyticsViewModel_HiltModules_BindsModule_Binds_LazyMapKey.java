package com.example;

import dagger.internal.IdentifierNameString;
import dagger.internal.KeepFieldType;

/**
 * Dagger's lazy class key holder for the AnalyticsViewModel entry of the view-model map (BindsModule.binds):
 * the field's type keeps the view model's class name from being renamed by the shrinker.
 */
@IdentifierNameString
public final class AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  @KeepFieldType
  public static AnalyticsViewModel keepFieldType;

  private AnalyticsViewModel_HiltModules_BindsModule_Binds_LazyMapKey() {
  }
}
