/*
 * Serves the key string through a shared Factory. create returns the one instance held by
 * InstanceHolder, which the JVM builds once on first use. get calls provide, which throws a
 * NullPointerException if KeyModule.provide returns null.
 */
package com.daltarix.musteri.presentation.ui.screen.tripdetail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TripDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TripDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(TripDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final TripDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TripDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
