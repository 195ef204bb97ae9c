/*
 * Serves the DrivingSheetViewModel key string as a Dagger factory with one shared instance, which
 * create() returns from a lazily initialized holder class.
 */
package com.daltarix.musteri.presentation.ui.customsheet.driving;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DrivingSheetViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DrivingSheetViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method ever returns null, so a null never enters the key set.
    return Preconditions.checkNotNullFromProvides(DrivingSheetViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The JVM initializes this holder once, on the first create() call, so every caller gets the
     * same factory without locking.
     */
    private static final DrivingSheetViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DrivingSheetViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
