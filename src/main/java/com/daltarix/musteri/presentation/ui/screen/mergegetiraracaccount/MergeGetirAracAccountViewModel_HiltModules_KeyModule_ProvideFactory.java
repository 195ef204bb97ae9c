/*
 * Supplies the KeyModule class-name string through a Dagger Factory that has a single shared
 * instance.
 */
package com.daltarix.musteri.presentation.ui.screen.mergegetiraracaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MergeGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MergeGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(MergeGetirAracAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create() call, so the JVM builds the singleton
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final MergeGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MergeGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
