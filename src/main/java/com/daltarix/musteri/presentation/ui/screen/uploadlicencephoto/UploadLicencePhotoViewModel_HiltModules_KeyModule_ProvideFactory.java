/*
 * Supplies the licence-photo view model's key string through the Factory interface by calling
 * KeyModule.provide and rejecting a null result with an exception. The factory holds no state, so
 * create returns one shared instance.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadlicencephoto;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadLicencePhotoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadLicencePhotoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadLicencePhotoViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class creates INSTANCE lazily on first access, and JVM class initialization makes
   * that thread-safe.
   */
  private static final class InstanceHolder {
    private static final UploadLicencePhotoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadLicencePhotoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
