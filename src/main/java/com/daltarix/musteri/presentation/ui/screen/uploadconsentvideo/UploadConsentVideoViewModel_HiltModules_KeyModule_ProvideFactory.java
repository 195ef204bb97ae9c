/*
 * Hands the consent-video view model's key string to Dagger through one shared factory. Both get
 * and provide call KeyModule.provide, and checkNotNullFromProvides rejects a null return.
 */
package com.daltarix.musteri.presentation.ui.screen.uploadconsentvideo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UploadConsentVideoViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UploadConsentVideoViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UploadConsentVideoViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class creates the single instance on the first create call, and class
     * initialisation makes that happen only once.
     */
    private static final UploadConsentVideoViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UploadConsentVideoViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
