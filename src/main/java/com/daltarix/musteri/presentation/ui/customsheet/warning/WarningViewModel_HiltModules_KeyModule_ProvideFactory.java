/*
 * Supplies the WarningViewModel key string from KeyModule.provide() as a Factory<String>. create()
 * returns one shared instance from a holder class that the JVM initializes on first use. provide()
 * passes the result through checkNotNullFromProvides, which throws if it is null.
 */
package com.daltarix.musteri.presentation.ui.customsheet.warning;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class WarningViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static WarningViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(WarningViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final WarningViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new WarningViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
