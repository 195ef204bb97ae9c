/*
 * Hands out the active-tickets view model's class-name key through one shared factory. create()
 * returns InstanceHolder.INSTANCE, which is built when the holder class first loads. provide()
 * forwards KeyModule.provide() and throws NullPointerException on a null result.
 */
package com.daltarix.musteri.presentation.ui.screen.activetickets;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ActiveTicketsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ActiveTicketsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ActiveTicketsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ActiveTicketsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ActiveTicketsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
