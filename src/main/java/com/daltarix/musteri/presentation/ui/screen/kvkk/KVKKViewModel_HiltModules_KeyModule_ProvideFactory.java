/*
 * Wraps KeyModule's class-name string as a Dagger Factory, with get() and the static provide()
 * returning the same value and create() handing out one shared instance.
 */
package com.daltarix.musteri.presentation.ui.screen.kvkk;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class KVKKViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static KVKKViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method ever returns null.
    return Preconditions.checkNotNullFromProvides(KVKKViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM builds INSTANCE only when this holder class is first touched, which happens on the
   * first create() call.
   */
  private static final class InstanceHolder {
    private static final KVKKViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new KVKKViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
