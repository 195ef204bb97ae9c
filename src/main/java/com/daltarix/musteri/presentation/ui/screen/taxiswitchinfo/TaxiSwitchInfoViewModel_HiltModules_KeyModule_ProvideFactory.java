/*
 * Exposes the key string as a Factory of String. create returns a single instance, built once when
 * InstanceHolder is first loaded. get delegates to provide, which calls KeyModule.provide and
 * throws a NullPointerException if that returns null.
 */
package com.daltarix.musteri.presentation.ui.screen.taxiswitchinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiSwitchInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiSwitchInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiSwitchInfoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaxiSwitchInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiSwitchInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
