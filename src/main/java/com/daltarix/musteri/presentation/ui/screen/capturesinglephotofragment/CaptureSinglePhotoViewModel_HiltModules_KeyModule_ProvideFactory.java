/*
 * Exposes KeyModule.provide() as a Factory<String> and fails on a null key through
 * Preconditions.checkNotNullFromProvides. The factory keeps no state, so create() returns one
 * shared instance instead of a new factory each time.
 */
package com.daltarix.musteri.presentation.ui.screen.capturesinglephotofragment;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CaptureSinglePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CaptureSinglePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CaptureSinglePhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is first initialized when create() reads INSTANCE, so the JVM builds the
   * single instance lazily and only once.
   */
  private static final class InstanceHolder {
    private static final CaptureSinglePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CaptureSinglePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
