/*
 * Supplies the view model's key string as a stateless Factory. create returns one shared instance,
 * which the JVM builds when InstanceHolder is first initialized. get delegates to provide, which
 * calls KeyModule.provide and throws a NullPointerException if that returns null.
 */
package com.daltarix.musteri.presentation.ui.screen.taxisearch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TaxiSearchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TaxiSearchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TaxiSearchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TaxiSearchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TaxiSearchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
