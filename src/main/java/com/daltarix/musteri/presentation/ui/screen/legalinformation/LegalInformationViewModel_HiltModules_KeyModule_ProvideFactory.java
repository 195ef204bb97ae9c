/*
 * Wraps KeyModule's class-name string as a Dagger Factory, where get() delegates to the static
 * provide() and create() returns one shared instance instead of allocating a new one.
 */
package com.daltarix.musteri.presentation.ui.screen.legalinformation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module method returns null.
    return Preconditions.checkNotNullFromProvides(LegalInformationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created by JVM class initialization the first time create() touches this holder.
   */
  private static final class InstanceHolder {
    private static final LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegalInformationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
