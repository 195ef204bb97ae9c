/*
 * Serves KeyModule's class-name string as a Dagger Factory. get and provide both return
 * KeyModule.provide after checkNotNullFromProvides, which throws if the result is null. create
 * returns one shared instance from a nested holder class, which the JVM initializes once, on first
 * use.
 */
package com.daltarix.musteri.presentation.ui.screen.faq;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FaqViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FaqViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(FaqViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FaqViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FaqViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
