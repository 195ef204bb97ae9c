/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create hands out one shared instance, and
 * provide rejects a null result from the module with an exception.
 */
package com.daltarix.musteri.presentation.ui.screen.creategetiraracaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CreateGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CreateGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CreateGetirAracAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the instance is built on first access to create, and JVM class initialization
   * makes this thread-safe.
   */
  private static final class InstanceHolder {
    private static final CreateGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CreateGetirAracAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
