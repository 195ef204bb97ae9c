/*
 * Wraps KeyModule.provide as a Dagger Factory of String. create returns one shared instance, and
 * provide throws if the module returns null instead of passing the null on.
 */
package com.daltarix.musteri.presentation.ui.screen.driverinfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class GetirAracDriverInfoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static GetirAracDriverInfoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(GetirAracDriverInfoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is created lazily on the first call to create, and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final GetirAracDriverInfoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new GetirAracDriverInfoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
