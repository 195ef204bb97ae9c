/*
 * Exposes the vehicle-photos view model's key string as a Factory. It reads the string from
 * KeyModule.provide and throws if that returns null. Since the factory holds no state, create
 * always hands back the same instance.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadvehiclephotos;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadVehiclePhotosViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built only when create first loads this holder, and class initialization keeps
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UploadVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadVehiclePhotosViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
