/*
 * Exposes KeyModule.provide() as a Dagger Factory of the view model's key string. One shared
 * factory instance exists, and each get() defers to the static provide().
 */
package com.daltarix.musteri.presentation.ui.screen.reportdamage;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder defers creating the singleton until first use and relies on class
    // initialization for thread safety.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws a NullPointerException if the module method returns null, instead of letting a null
    // key into the set.
    return Preconditions.checkNotNullFromProvides(ReportDamageViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ReportDamageViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
