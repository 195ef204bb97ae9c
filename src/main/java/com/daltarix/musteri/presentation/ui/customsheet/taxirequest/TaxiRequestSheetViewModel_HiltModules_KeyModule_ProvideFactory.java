/*
 * Dagger factory that supplies the taxi request view model's key string. It delegates to
 * KeyModule.provide and throws a NullPointerException if that method returns null.
 */
package com.daltarix.musteri.presentation.ui.customsheet.taxirequest;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiRequestSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiRequestSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiRequestSheetViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the single stateless instance is created the first time create() runs, and JVM
   * class initialization makes that step thread-safe.
   */
  private static final class InstanceHolder {
    private static final TaxiRequestSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiRequestSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
